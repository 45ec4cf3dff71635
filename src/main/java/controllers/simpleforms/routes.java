/*
 * Holds one shared reverse-routing object for SimpleFormsController, plus its javascript-package
 * counterpart in a nested class, each built from RoutesPrefix.byNamePrefix().
 */
package controllers.simpleforms;

import router.RoutesPrefix;

public class routes {
  
  public static final controllers.simpleforms.ReverseSimpleFormsController SimpleFormsController = new controllers.simpleforms.ReverseSimpleFormsController(RoutesPrefix.byNamePrefix());

  public static class javascript {
    
    public static final controllers.simpleforms.javascript.ReverseSimpleFormsController SimpleFormsController = new controllers.simpleforms.javascript.ReverseSimpleFormsController(RoutesPrefix.byNamePrefix());
  }

}
