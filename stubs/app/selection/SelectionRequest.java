// Another name of request.SelectionRequest (which implements it): the alert an effect asks the
// screen to show.
package app.selection;

public interface SelectionRequest {
}
