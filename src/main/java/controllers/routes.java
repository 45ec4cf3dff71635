/*
 * Gathers the reverse-routing objects for the top-level controllers package, including assets and
 * a health check, into public static final fields. A nested javascript class holds a counterpart
 * from the javascript subpackage for each one. Both classes list the same ten names in the same
 * order, so adding a route to one means adding its counterpart to the other to keep them aligned.
 * Each constructor receives RoutesPrefix.byNamePrefix() during class initialization, and no field
 * is ever reassigned. Callers therefore share one instance per controller.
 */
package controllers;

import router.RoutesPrefix;

/**
 * Declares only static members, so no instance is needed to reach any entry, for example
 * routes.ApplicationController.
 */
public class routes {
  
  /**
   * Static initializers run from top to bottom, so field order sets the order of construction.
   * Each constructor call evaluates RoutesPrefix.byNamePrefix() again rather than sharing one
   * result.
   */
  public static final controllers.ReverseAssets Assets = new controllers.ReverseAssets(RoutesPrefix.byNamePrefix());
  public static final controllers.ReverseOpportunityController OpportunityController = new controllers.ReverseOpportunityController(RoutesPrefix.byNamePrefix());
  public static final controllers.ReverseApplicationPreviewController ApplicationPreviewController = new controllers.ReverseApplicationPreviewController(RoutesPrefix.byNamePrefix());
  public static final controllers.ReverseMessageBoardController MessageBoardController = new controllers.ReverseMessageBoardController(RoutesPrefix.byNamePrefix());
  public static final controllers.ReverseApplicationController ApplicationController = new controllers.ReverseApplicationController(RoutesPrefix.byNamePrefix());
  public static final controllers.ReverseDashBoardController DashBoardController = new controllers.ReverseDashBoardController(RoutesPrefix.byNamePrefix());
  public static final controllers.ReverseCostController CostController = new controllers.ReverseCostController(RoutesPrefix.byNamePrefix());
  public static final controllers.ReverseUserController UserController = new controllers.ReverseUserController(RoutesPrefix.byNamePrefix());
  public static final controllers.ReverseStartPageController StartPageController = new controllers.ReverseStartPageController(RoutesPrefix.byNamePrefix());
  public static final controllers.ReverseHealthCheckController HealthCheckController = new controllers.ReverseHealthCheckController(RoutesPrefix.byNamePrefix());

  /**
   * This class is initialized separately from the outer class, on its first access. Code that uses
   * only the outer fields never builds these ten objects.
   */
  public static class javascript {
    
    public static final controllers.javascript.ReverseAssets Assets = new controllers.javascript.ReverseAssets(RoutesPrefix.byNamePrefix());
    public static final controllers.javascript.ReverseOpportunityController OpportunityController = new controllers.javascript.ReverseOpportunityController(RoutesPrefix.byNamePrefix());
    public static final controllers.javascript.ReverseApplicationPreviewController ApplicationPreviewController = new controllers.javascript.ReverseApplicationPreviewController(RoutesPrefix.byNamePrefix());
    public static final controllers.javascript.ReverseMessageBoardController MessageBoardController = new controllers.javascript.ReverseMessageBoardController(RoutesPrefix.byNamePrefix());
    public static final controllers.javascript.ReverseApplicationController ApplicationController = new controllers.javascript.ReverseApplicationController(RoutesPrefix.byNamePrefix());
    public static final controllers.javascript.ReverseDashBoardController DashBoardController = new controllers.javascript.ReverseDashBoardController(RoutesPrefix.byNamePrefix());
    public static final controllers.javascript.ReverseCostController CostController = new controllers.javascript.ReverseCostController(RoutesPrefix.byNamePrefix());
    public static final controllers.javascript.ReverseUserController UserController = new controllers.javascript.ReverseUserController(RoutesPrefix.byNamePrefix());
    public static final controllers.javascript.ReverseStartPageController StartPageController = new controllers.javascript.ReverseStartPageController(RoutesPrefix.byNamePrefix());
    public static final controllers.javascript.ReverseHealthCheckController HealthCheckController = new controllers.javascript.ReverseHealthCheckController(RoutesPrefix.byNamePrefix());
  }

}
