package runtime;

/** The last-click holder app.lambda.ClickThrottleState under the name the settings screen uses. */
public class ClickState extends app.lambda.ClickThrottleState {
}
