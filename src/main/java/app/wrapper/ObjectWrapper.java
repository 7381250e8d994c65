/*
 * Wraps one target object behind many callback and factory interfaces, and uses an int type code
 * to choose how some calls behave. Each interface method casts target to the class it expects, so
 * a wrapper answers correctly only for the interfaces that match the object it was built with; any
 * other call fails with ClassCastException. Each constructor pairs a type code with its target.
 * Only create, createLoader and toString switch on type, while the other methods trust the cast
 * alone. Besides forwarding, it handles window insets for a coordinator layout, turns WebView
 * messages into app-level data, and schedules delayed submenu work for a cascading panel.
 */
package app.wrapper;

import ads.InterstitialLoader;

import ai.CoroutineBuilders;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputContentInfo;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.h2_2;
import androidx.appcompat.widget.z0_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.actions2.TransientBar;

import com.bumptech.glide.load.data.g_2;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import coordinator.ChildLayoutParams;

import core.PoolSpec;

import engine.EngineJob;
import engine.JobSource;

import events.SelectionListener;

import factory.PoolFactory;

import fragments.FragmentCallback;
import fragments.HostedFragment;

import inputcontent.ContentInfoImpl;

import insets.InsetsControllerApi30;
import insets.InsetsImpl;
import insets.InsetsListener;
import insets.LegacyInsetsController;
import insets.WindowInsetsState;

import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.InputStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import loader.ByteArrayConverter;
import loader.ContextUriLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ResourceStreamLoader;
import loader.UriFetcherFactory;
import loader.UriModelLoader;

import messaging.MessageListener;
import messaging.WebMessageData;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;

import peers.PeerFactory;

import pool.DigestHolder;
import pool.ObjectPool;

import popup.CascadingPanel;
import popup.HoverTask;
import popup.MenuCallback;
import popup.MenuEntry;
import popup.MenuModel;
import popup.ShownMenu;

import ports.MessagePort;

import provider.JobParams;
import provider.StyleEntry;

import sizing.SizeSpec;

import state.StateListener;

import sync.JobPool;

import text.TextViewHelper;

import webkit.FeatureFlags;
import webkit.ReplyProxy;

public class ObjectWrapper
                                                                implements h2_2,
                                                                                       z0_2,
                                                                                       InsetsListener,
                                                                                       SizeSpec,
                                                                                       ContentInfoImpl,
                                                                                       WebMessageListenerBoundaryInterface,
                                                                                       PoolFactory,
                                                                                       ByteArrayConverter,
                                                                                       LoaderFactory,
                                                                                       UriFetcherFactory,
                                                                                       g_2,
                                                                                       FragmentCallback,
                                                                                       AudienceNetworkActivityApi,
                                                                                       PAGInterstitialAdInteractionListener,
                                                                                       SelectionListener,
                                                                                       StateListener,
                                                                                       MenuCallback {

        // Selects the branch taken in create, createLoader and toString, and in the int
        // constructor decides whether target is built at all. It is public and mutable, so
        // changing it after construction changes those branches without changing target.
        public int type;
        // Shared by every interface method, each of which casts it to its own expected class. The
        // int constructor leaves it null for type 24.
        public Object target;

        public ObjectWrapper(Object target, int type) {
                this.type = type;
                this.target = target;
        }

        // The spec argument is not read. The new ObjectPool receives this wrapper, and with type
        // 16 create takes its default branch and yields SHA-256 digest holders.
        public ObjectWrapper(PoolSpec spec) {
                type = 16;
                target = new ObjectPool(this);
        }

        // Type 24 leaves target null, and any method that casts and uses target then throws
        // NullPointerException. Every other code builds target from the main looper, so this
        // constructor does not depend on the calling thread's looper.
        public ObjectWrapper(int type) {
                this.type = type;
                if (type != 24) {
                        target = com.bumptech.glide.e_2.s(Looper.getMainLooper());
                } else {
                        target = null;
                }
        }

        // Picks the insets controller by platform level at construction time:
        // InsetsControllerApi30 on API 30 and above, LegacyInsetsController on older levels.
        public ObjectWrapper(View view) {
                type = 6;
                if (Build.VERSION.SDK_INT >= 30) {
                        target = new InsetsControllerApi30(view);
                } else {
                        target = new LegacyInsetsController(view);
                }
        }

        // Goes straight to the API 30 controller, because a WindowInsetsController instance exists
        // only on API 30 or later.
        public ObjectWrapper(WindowInsetsController controller) {
                type = 6;
                target = new InsetsControllerApi30(controller);
        }

        public ObjectWrapper(TextView view) {
                type = 10;
                // Fails fast with a clear message instead of building a helper around null.
                if (view == null) {
                        throw new NullPointerException("textView cannot be null");
                }

                target = new TextViewHelper(view);
        }

        public ObjectWrapper(Object o1) {
                type = 7;
                // The cast checks the argument at construction, so a non-InputContentInfo object
                // fails here and not later in getDescription or getContentUri2.
                target = (InputContentInfo) o1;
        }

        public ObjectWrapper(MaterialButtonToggleGroup materialButtonToggleGroup) {
                // Delegates to the general constructor with type 25 and stores the group as target
                // unchanged.
                this((Object) materialButtonToggleGroup, 25);
        }

        // Reports InputStream as the data class, which matches the ByteArrayInputStream that
        // createStream returns.
        @Override
        public final Class getInputStreamClass() {
                return InputStream.class;
        }

        // Empty because the fetched data is either an in-memory buffer or a stream that callers
        // own.
        @Override
        public final void b() {
                // Nothing to release.
        }

        @Override
        public final Object c() {
                ((Buffer) (ByteBuffer) target).position(0);
                return (ByteBuffer) target;
        }

        @Override
        public final WindowInsetsState onApplyWindowInsets(View v, WindowInsetsState insets) {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;

                // The pass runs only when the incoming insets differ from those stored on the
                // layout's p. Delivering equal insets again skips all work, including
                // requestLayout.
                if (!Objects.equals(coordinatorLayout.p, insets)) {
                        coordinatorLayout.p = insets;
                        // For example, a top inset of 24 sets the flag true and drawing stays
                        // enabled. A top inset of 0 on a layout with no background turns drawing
                        // off.
                        boolean insetsOverlayBefore = insets.getTopInset() > 0;
                        coordinatorLayout.q = insetsOverlayBefore;
                        // Skip drawing when there is no top inset and no background.
                        coordinatorLayout.setWillNotDraw(
                                        !insetsOverlayBefore && coordinatorLayout.getBackground() == null);

                        InsetsImpl systemBarInsets = insets.impl;
                        // If the insets are already consumed on arrival, no child behavior sees
                        // them, but the layout still re-lays out below.
                        if (!systemBarInsets.isConsumed()) {
                                int childCount = coordinatorLayout.getChildCount();
                                // Children are visited in index order, so when a behavior consumes
                                // the insets, later children are skipped even if they fit system
                                // windows.
                                for (int i = 0; i < childCount; i++) {
                                        View child = coordinatorLayout.getChildAt(i);
                                        // The cast assumes every child uses ChildLayoutParams. A
                                        // child with other params throws here.
                                        ChildLayoutParams params = (ChildLayoutParams) child.getLayoutParams();
                                        // Each fitting child with a behavior gets the insets; stop once one consumes them.
                                        if (child.getFitsSystemWindows() && params.behavior != null) {
                                                // Each behavior receives what the previous behavior
                                                // returned, so the changes add up along the loop.
                                                insets = params.behavior.onApplyWindowInsets(coordinatorLayout, child, insets);
                                                if (insets.impl.isConsumed()) {
                                                        break;
                                                }
                                        }
                                }
                        }

                        // Runs only inside the changed-insets branch, so layout is requested once
                        // per distinct inset value.
                        coordinatorLayout.requestLayout();
                }

                // The insets are returned as the children's behaviors left them.
                return insets;
        }

        @Override
        public final void dump(
                        String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
                // Forwards the dump to the wrapped activity with all four arguments unchanged.
                AudienceNetworkActivity.access$1201((AudienceNetworkActivity) target, prefix, fd, writer, args);
        }

        @Override
        public final Object create() {
                // Type 13 builds a new EngineJob from the source and pool held in the JobParams
                // target. Any other type, including 16 from the pool constructor, builds a new
                // SHA-256 digest holder.
                switch (type) {
                        case 13:
                                JobParams params = (JobParams) target;
                                return new EngineJob((JobSource) params.source, (JobPool) params.pool);
                        default:
                                try {
                                        // Each call returns a new MessageDigest instance. The
                                        // checked exception is rethrown unchecked, so a platform
                                        // without SHA-256 fails at the first create.
                                        return new DigestHolder(MessageDigest.getInstance("SHA-256"));
                                } catch (NoSuchAlgorithmException e) {
                                        throw new RuntimeException(e);
                                }
                }
        }

        @Override
        public final void f(MenuModel menu, MenuItem item) {
                ((CascadingPanel) target).handler.removeCallbacksAndMessages(menu);
        }

        @Override
        public void onSelected(int menuIndex) {}

        @Override
        public final void finish(int i) {
                // The int argument is ignored and the activity's finish path is called without it.
                AudienceNetworkActivity.access$601((AudienceNetworkActivity) target);
        }

        @Override
        public final ClipDescription getDescription() {
                return ((InputContentInfo) target).getDescription();
        }

        @Override
        public final int getHeight() {
                return ((ExtendedFloatingActionButton) target).getCollapsedSize();
        }

        @Override
        public final ViewGroup.LayoutParams getLayoutParams() {
                // Both dimensions come from the collapsed size, so the params are square. A
                // collapsed size of 56 gives 56 by 56.
                return new ViewGroup.LayoutParams(getWidth(), getHeight());
        }

        @Override
        public final int getPaddingEnd() {
                // Start and end padding both return the collapsed padding, so the collapsed button
                // is symmetric.
                return ((ExtendedFloatingActionButton) target).getCollapsedPadding();
        }

        @Override
        public final int getPaddingStart() {
                return ((ExtendedFloatingActionButton) target).getCollapsedPadding();
        }

        @Override
        public final String[] getSupportedFeatures() {
                // Advertises support for the WebView message listener and array-buffer payloads.
                // onPostMessage decodes array-buffer payloads when the payload feature flag is on.
                return new String[] {
                        "WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"
                };
        }

        @Override
        public final int getWidth() {
                return ((ExtendedFloatingActionButton) target).getCollapsedSize();
        }

        @Override
        public final com.bumptech.glide.load.data.e_2 openFetcher(Uri uri) {
                // Builds a new fetcher on each call from the wrapped ContentResolver and the given
                // Uri.
                return new com.bumptech.glide.load.data.a_2(((ContentResolver) target), uri, 1);
        }

        @Override
        public final Object getInputContentInfo() {
                return (InputContentInfo) target;
        }

        @Override
        public final boolean isEnabled(Object model) {
                // The model must be a StyleEntry, since this returns its enabled field directly.
                return ((StyleEntry) model).enabled;
        }

        @Override
        public final Object createStream(byte[] bytes) {
                // Wraps the array in a new stream, which reads from the caller's array and does
                // not copy it.
                return new ByteArrayInputStream(bytes);
        }

        @Override
        public void onProgress(int menuIndex, float invalidate) {}

        @Override
        public final Uri getContentUri2() {
                // Delegates to the wrapped InputContentInfo. getLinkUri2 and
                // requestContentPermission below do the same.
                return ((InputContentInfo) target).getContentUri();
        }

        @Override
        public final void requestContentPermission() {
                ((InputContentInfo) target).requestPermission();
        }

        @Override
        public final Uri getLinkUri2() {
                return ((InputContentInfo) target).getLinkUri();
        }

        @Override
        public final void onActivityResult(int i, int i2, Intent intent) {
                AudienceNetworkActivity.access$1101((AudienceNetworkActivity) target, i, i2, intent);
        }

        @Override
        public final void onAdClicked() {
                // The callback may not be set yet, so ad events that arrive before it is assigned
                // are dropped.
                if (((InterstitialLoader) target).adCallback != null) {
                        ((InterstitialLoader) target).adCallback.reportAdClicked();
                }
        }

        @Override
        public final void onAdDismissed() {
                if (((InterstitialLoader) target).adCallback != null) {
                        ((InterstitialLoader) target).adCallback.onAdClosed();
                }
        }

        @Override
        public final void onAdShowed() {
                // On show, the opened event is reported before the impression, and both are
                // skipped together when no callback is set.
                if (((InterstitialLoader) target).adCallback != null) {
                        ((InterstitialLoader) target).adCallback.onAdOpened();
                        ((InterstitialLoader) target).adCallback.reportAdImpression();
                }
        }

        @Override
        public final void onBackPressed() {
                // Each lifecycle method here forwards to the matching handler of the wrapped
                // activity, passing arguments unchanged.
                AudienceNetworkActivity.access$801((AudienceNetworkActivity) target);
        }

        @Override
        public final void onConfigurationChanged(Configuration configuration) {
                AudienceNetworkActivity.access$901((AudienceNetworkActivity) target, configuration);
        }

        @Override
        public final void onCreate(Bundle bundle) {
                AudienceNetworkActivity.access$001((AudienceNetworkActivity) target, bundle);
        }

        @Override
        public final void onDestroy() {
                AudienceNetworkActivity.access$701((AudienceNetworkActivity) target);
        }

        @Override
        public final void onPause() {
                AudienceNetworkActivity.access$201((AudienceNetworkActivity) target);
        }

        @Override
        public final void onPostMessage(
                        WebView webView,
                        InvocationHandler messagePayload,
                        Uri sourceOrigin,
                        boolean isMainFrame,
                        InvocationHandler jsReplyProxy) {
                WebMessageBoundaryInterface messageBoundaryInterface =
                                (WebMessageBoundaryInterface)
                                                CoroutineBuilders.castToProxy(
                                                                WebMessageBoundaryInterface.class,
                                                                messagePayload);
                // Each port handler becomes a MessagePort in the same order, so an array of n
                // handlers gives n ports at the same indexes.
                InvocationHandler[] handlers = messageBoundaryInterface.getPorts();
                MessagePort[] ports = new MessagePort[handlers.length];
                for (int idx = 0; idx < handlers.length; ++idx) {
                        ports[idx] = new MessagePort(handlers[idx]);
                }

                final WebMessageData message;
                // Without payload support the message is built from the plain data string. With
                // it, the payload's own type chooses string or array-buffer data.
                if (!FeatureFlags.MESSAGE_PAYLOAD.isSupported()) {
                        message = new WebMessageData(messageBoundaryInterface.getData(), ports);
                } else {
                        WebMessagePayloadBoundaryInterface messagePayloadBoundaryInterface =
                                        (WebMessagePayloadBoundaryInterface)
                                                        CoroutineBuilders.castToProxy(
                                                                        WebMessagePayloadBoundaryInterface
                                                                                        .class,
                                                                        messageBoundaryInterface
                                                                                        .getMessagePayload());
                        switch (messagePayloadBoundaryInterface.getType()) {
                                // Type 0 carries a string and type 1 an array buffer. Any other
                                // type sets message to null, which drops the message below.
                                case 0:
                                        message = new WebMessageData(messagePayloadBoundaryInterface.getAsString(), ports);
                                        break;
                                case 1:
                                        message =
                                                        new WebMessageData(
                                                                        messagePayloadBoundaryInterface
                                                                                        .getAsArrayBuffer(),
                                                                        ports);
                                        break;
                                default:
                                        message = null;
                                        break;
                        }
                }

                // A null message means an unknown payload type. The listener is then not called
                // and no reply proxy is created.
                if (message != null) {
                        JsReplyProxyBoundaryInterface replyProxyApi =
                                        (JsReplyProxyBoundaryInterface)
                                                        CoroutineBuilders.castToProxy(
                                                                        JsReplyProxyBoundaryInterface
                                                                                        .class,
                                                                        jsReplyProxy);

                        // Reuses the peer already attached to the boundary proxy if it exists, and
                        // otherwise builds one through PeerFactory, so one JavaScript reply
                        // channel maps to one ReplyProxy.
                        ReplyProxy replyProxy =
                                        (ReplyProxy)
                                                        replyProxyApi.getOrCreatePeer(
                                                                        new PeerFactory(replyProxyApi, 1));

                        ((MessageListener) target)
                                        .onPostMessage(
                                                        webView,
                                                        message,
                                                        sourceOrigin,
                                                        isMainFrame,
                                                        replyProxy);
                }
        }

        @Override
        public final void onResume() {
                AudienceNetworkActivity.access$301((AudienceNetworkActivity) target);
        }

        @Override
        public final void onSaveInstanceState(Bundle outState) {
                AudienceNetworkActivity.access$501((AudienceNetworkActivity) target, outState);
        }

        @Override
        public final void onStart() {
                AudienceNetworkActivity.access$101((AudienceNetworkActivity) target);
        }

        @Override
        public final void onStop() {
                AudienceNetworkActivity.access$401((AudienceNetworkActivity) target);
        }

        @Override
        public final boolean onTouchEvent(MotionEvent motionEvent) {
                // Returns the activity's own answer, so the caller learns whether the touch was
                // consumed.
                return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) target, motionEvent);
        }

        @Override
        public final boolean onMenuAction(MenuModel menu, MenuItem item) {
                // Menu actions are not handled here.
                return false;
        }

        @Override
        public final Loader createLoader(LoaderRegistry registry) {
                // Type 17 serves resource streams through the registry's Uri-to-InputStream
                // loader. Type 18 passes this wrapper as the loader's fetcher factory, which makes
                // openFetcher need a ContentResolver target. Every other type treats target as a
                // Context.
                switch (type) {
                        case 17:
                                return new ResourceStreamLoader(((Resources) target), registry.build(Uri.class, InputStream.class));
                        case 18:
                                return new UriModelLoader(this);
                        default:
                                return new ContextUriLoader(((Context) target), 2);
                }
        }

        @Override
        public final void onMenuClosed(MenuModel menu) {}

        @Override
        public final void s(MenuModel menu, MenuEntry menuPresenter) {
                CascadingPanel panel = ((CascadingPanel) target);

                // A null token removes every pending callback and message on the handler, so
                // hovering a new item cancels any submenu work still queued for other menus.
                panel.handler.removeCallbacksAndMessages(null);
    
                int size = panel.shownMenus.size();
                int parentIndex = -1;
                // Matches by identity, not equals, and takes the first shown entry whose menu is
                // this one.
                for (int i = 0; i < size; i++) {
                        if (menu
                                        == ((ShownMenu) panel.shownMenus.get(i))
                                                        .menu) {
                                parentIndex = i;
                                break;
                        }
                }
                // A menu that is not currently shown schedules nothing, after all pending work has
                // already been cleared.
                if (parentIndex == -1) {
                        return;
                }
    
                // The entry right after the parent is the one opened from it. If shownMenus holds
                // three entries and menu sits at index 0, item is entry 1. At index 2, item is
                // null.
                int menuIndex = parentIndex + 1;
                ShownMenu item;
    
                item =
                                menuIndex < panel.shownMenus.size()
                                                ? (ShownMenu)
                                                                panel.shownMenus.get(menuIndex)
                                                : null;
    
                HoverTask runnable = new HoverTask(this, item, menuPresenter, menu, 0);
                // The task runs 200 ms from now on the uptime clock. That clock stops in deep
                // sleep, so the delay does not expire during sleep.
                long time = SystemClock.uptimeMillis() + 200L;
    
                // Posting with menu as token lets f cancel just this task if the item is left
                // before it runs.
                panel.handler.postAtTime(runnable, menu, time);
        }

        @Override
        public final int getSize(Object model) {
                // Like isEnabled, this requires a StyleEntry model and returns its size field
                // directly.
                return ((StyleEntry) model).size;
        }

        @Override
        public final String toString() {
                // Only type 21 adds the hosted fragment to the text. All other types use the
                // default object form.
                switch (type) {
                        case 21:
                                return super.toString() + "{fragment=" + ((HostedFragment) target) + "}";
                        default:
                                return super.toString();
                }
        }

        @Override
        public void onStateChanged(int newState) {}

        public final void hideAndReset(View anchorSnackbar) {
                // Hides the view only when it is attached to a parent, while the bar reset below
                // runs in every case.
                if (anchorSnackbar.getParent() != null) {
                        anchorSnackbar.setVisibility(View.GONE);
                }

                ((TransientBar) target).reset(0);
        }
}
