/*
 * Constructing an instance starts a typeface load on the default registry with the shared
 * exception handler and a fallback callback, then passes it to Preconditions.track.
 */
package app.ui;

import context.TypefaceRegistry;

import loader.TypefaceLoader;

import checks.Preconditions;

import coroutines.FallbackCallback;

import intrinsics.Intrinsics;

public final class TypefacePreloader {
    /**
     * One handler is shared by every preloader; because it ignores exceptions, a failed load
     * reports nothing.
     */
    public static final TypefaceExceptionHandler exceptionHandler = new TypefaceExceptionHandler();

    public TypefacePreloader(AsyncTypefaceCache cache) {
        TypefaceRegistry cache2 = TypefaceRegistry.DEFAULT_REGISTRY;
        Intrinsics.checkNotNullParameter(cache, "asyncTypefaceCache");
        TypefaceExceptionHandler handler = TypefacePreloader.exceptionHandler;
        Preconditions.track(TypefaceLoader.load(handler, cache2).withFallback(new FallbackCallback(null)));
    }
}
