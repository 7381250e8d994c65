package app.lambda;

/** The last-click holder runtime.ClickThrottleState under the name the settings rows use. */
public class ClickThrottleState extends runtime.ClickThrottleState {
}
