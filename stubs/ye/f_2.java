/*
 * Stand-in for a Vungle ads SDK internal (com.vungle.ads is not served; renamed in the copy): a value the SDK step of DispatchRunnable 10 takes.
 * The stand-in SDK loads no Vungle ad, so there is nothing for it to do.
 */
package ye;

/**
 * Declares no fields or methods.
 */
public class f_2 {
}
