/*
 * Declares empty classes, one for each reverse-routed controller. Each takes a by-name String
 * prefix, and since no class has a body to read it, the prefix expression is never evaluated.
 */
package controllers.javascript

// The JavaScript reverse routes that routes.java constructs; nothing reads their members.
class ReverseAssets(_prefix: => String)
class ReverseOpportunityController(_prefix: => String)
class ReverseApplicationPreviewController(_prefix: => String)
class ReverseMessageBoardController(_prefix: => String)
class ReverseApplicationController(_prefix: => String)
class ReverseDashBoardController(_prefix: => String)
class ReverseCostController(_prefix: => String)
class ReverseUserController(_prefix: => String)
class ReverseStartPageController(_prefix: => String)
class ReverseHealthCheckController(_prefix: => String)
