/*
 * Holds one shared reverse-routing object for each controller of the manage package as a public
 * static final field, and a nested javascript class holds the matching objects from the javascript
 * subpackage. Every instance is built from the value returned by RoutesPrefix.byNamePrefix(), so
 * all of them get the route prefix the same way.
 */
package controllers.manage;

import router.RoutesPrefix;

public class routes {
  
  /**
   * Created once, when routes is first initialized; RoutesPrefix.byNamePrefix() is called at that
   * moment, once for each field.
   */
  public static final controllers.manage.ReverseOpportunityController OpportunityController = new controllers.manage.ReverseOpportunityController(RoutesPrefix.byNamePrefix());
  public static final controllers.manage.ReverseOppSectionController OppSectionController = new controllers.manage.ReverseOppSectionController(RoutesPrefix.byNamePrefix());
  public static final controllers.manage.ReverseDeadlineController DeadlineController = new controllers.manage.ReverseDeadlineController(RoutesPrefix.byNamePrefix());
  public static final controllers.manage.ReverseGrantValueController GrantValueController = new controllers.manage.ReverseGrantValueController(RoutesPrefix.byNamePrefix());
  public static final controllers.manage.ReverseTitleController TitleController = new controllers.manage.ReverseTitleController(RoutesPrefix.byNamePrefix());

  /**
   * As a static nested class, javascript is initialized on its own first use, so reading the outer
   * fields does not create these five objects.
   */
  public static class javascript {
    
    public static final controllers.manage.javascript.ReverseOpportunityController OpportunityController = new controllers.manage.javascript.ReverseOpportunityController(RoutesPrefix.byNamePrefix());
    public static final controllers.manage.javascript.ReverseOppSectionController OppSectionController = new controllers.manage.javascript.ReverseOppSectionController(RoutesPrefix.byNamePrefix());
    public static final controllers.manage.javascript.ReverseDeadlineController DeadlineController = new controllers.manage.javascript.ReverseDeadlineController(RoutesPrefix.byNamePrefix());
    public static final controllers.manage.javascript.ReverseGrantValueController GrantValueController = new controllers.manage.javascript.ReverseGrantValueController(RoutesPrefix.byNamePrefix());
    public static final controllers.manage.javascript.ReverseTitleController TitleController = new controllers.manage.javascript.ReverseTitleController(RoutesPrefix.byNamePrefix());
  }

}
