package lf;

/** The last-click holder lf.o_2 under the name some fragments use. */
public class ClickThrottleState extends o_2 {
}
