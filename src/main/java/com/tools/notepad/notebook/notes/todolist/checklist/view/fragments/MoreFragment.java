/*
 * Builds the screen with the account header and the list of MoreAction entries. The constructor
 * sets up the lazy LockViewModel and registers a sign-in result launcher whose results go to a
 * GoogleSignInHandler. onCreateView inflates the layout and requires fifteen child views, keeping
 * thirteen of them plus the root in binding. onViewCreated observes the view model's syncState,
 * gives the login card a debounced listener and builds the SectionAdapter. It then passes every
 * MoreAction value to a MoreSyncCallback. updateLoginState switches the header between the login
 * card and the signed-in user's name, email and round avatar. It also sets the enabled flag of
 * BACKUP, RESTORE_BACKUP and LOG_OUT to match, then hands the actions list to the adapter.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.fragments;

import com.bumptech.glide.request.BaseRequestOptions;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.a2_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.card.MaterialCardView;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import j2.LambdaObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import lf.ClassLookup;
import lf.ClickThrottleState;
import kotlin.reflect.KClass;
import app.ui.items.SectionAdapter;

import app.util.sequence.SequenceUtils;

import app.ui.callbacks.CreationExtrasProvider;
import app.ui.callbacks.DebouncedClickListener;
import app.ui.callbacks.GoogleSignInHandler;
import app.ui.callbacks.MoreFragmentHiltBase;
import app.ui.callbacks.MoreSyncCallback;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import ud.CommonUtils;

import app.notes.repo.MoreAction;

import viewmodel.LockViewModel;

import ui.binding.MoreBinding;

import x9.AppHelper;

import app.ui.actions.WidgetUtilsKt;

import app.notes.ui2.ActionHandler;

public final class MoreFragment extends MoreFragmentHiltBase {
    public static final int ZERO = 0;

    /**
     * Set only in onCreateView. Read it through getBinding, which throws while it is still null.
     */
    public MoreBinding binding;

    /**
     * Creates the LockViewModel on the first getValue and reuses it afterwards.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * Registered during construction, which the Activity Result API requires to happen before the
     * fragment is created. Results are delivered to the GoogleSignInHandler.
     */
    public final ActivityResultLauncher signInLauncher;

    /**
     * Starts empty and is filled in onViewCreated. updateLoginState changes the enabled flags of
     * its entries in place.
     */
    public ArrayList<MoreAction> actions = new ArrayList<>();

    /**
     * Null until onViewCreated. updateLoginState skips the adapter step while it is null.
     */
    public SectionAdapter adapter;

    public MoreFragment() {
        KClass viewModelClass = ClassLookup.kotlinClass(LockViewModel.class);
        final a2_2 storeProducer = new a2_2(this, 23);
        final CreationExtrasProvider creationExtrasProvider = new CreationExtrasProvider(this, 11);
        final a2_2 factoryProducer = new a2_2(this, 24);
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, creationExtrasProvider);
        // StartActivityForResult passes back the launched activity's result code and data intent
        // unchanged to the handler.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new StartActivityForResult(), new GoogleSignInHandler(this));
        this.signInLauncher = registerForActivityResult;
    }

    // Shows the login card or the signed-in user's details and toggles the account-bound actions.
    public static final void updateLoginState(MoreFragment fragment) {
        Object obj;
        Object obj2;
        // With no attached activity the method does nothing at all: no views change, no flags
        // change and the adapter is not touched.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            GoogleSignInAccount lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(activity);
            boolean signedOut = false;
            // signedOut is true only when there is no last signed-in account.
            if (lastSignedInAccount == null) {
                signedOut = true;
            }
            if (signedOut) {
                // Signed-out branch: shows the login card, hides the user details and disables the
                // three account-bound actions.
                MaterialCardView materialCardView = (MaterialCardView) fragment.getBinding().btnLogin;
                materialCardView.setVisibility(View.VISIBLE);
                LinearLayout linearLayout = fragment.getBinding().llUserDetail;
                WidgetUtilsKt.hide(linearLayout);
                // Finds the first action whose name() is BACKUP. If none matches, obj2 ends as
                // null and nothing is disabled.
                Iterator<MoreAction> it = fragment.actions.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                    if (CommonUtils.areEqual(((MoreAction) obj2).name(), "BACKUP")) {
                        break;
                    }
                }
                MoreAction moreAction = (MoreAction) obj2;
                if (moreAction != null) {
                    moreAction.enabled = false;
                }
                // Same first-match search for RESTORE_BACKUP. A missing entry is skipped silently.
                Iterator<MoreAction> it2 = fragment.actions.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = it2.next();
                        if (CommonUtils.areEqual(((MoreAction) obj).name(), "RESTORE_BACKUP")) {
                            break;
                        }
                    }
                }
                MoreAction moreAction2 = (MoreAction) obj;
                if (moreAction2 != null) {
                    moreAction2.enabled = false;
                }
                // The for-each with break gives the same first-match result for LOG_OUT as the
                // loops above.
                ArrayList<MoreAction> arrayList = fragment.actions;
                Object obj3 = null;
                for (Object obj4 : arrayList) {
                    if (CommonUtils.areEqual(((MoreAction) obj4).name(), "LOG_OUT")) {
                        obj3 = obj4;
                        break;
                    }
                }
                MoreAction moreAction3 = (MoreAction) obj3;
                if (moreAction3 != null) {
                    moreAction3.enabled = false;
                }
            } else {
                // Signed-in branch: hides the login card and shows the user details.
                MaterialCardView materialCardView2 = (MaterialCardView) fragment.getBinding().btnLogin;
                WidgetUtilsKt.hide(materialCardView2);
                LinearLayout linearLayout2 = fragment.getBinding().llUserDetail;
                linearLayout2.setVisibility(View.VISIBLE);
                // The account is read a second time. If it is null by now, the details area stays
                // visible but unfilled and no action flags change.
                GoogleSignInAccount lastSignedInAccount2 = GoogleSignIn.getLastSignedInAccount(activity);
                if (lastSignedInAccount2 != null) {
                    fragment.getBinding().tvName.setText(lastSignedInAccount2.getDisplayName());
                    ((TextView) fragment.getBinding().tvUserEmail).setText(lastSignedInAccount2.getEmail());
                    // Glide.with on the root view ties the image request to the lifecycle of
                    // whatever hosts that view.
                    RequestManager requestManager = Glide.with(fragment.getBinding().root);
                    Uri photoUrl = lastSignedInAccount2.getPhotoUrl();
                    // The placeholder avatar is shown in ivProfile until the photo loads.
                    // CircleCrop then clips the loaded image to a circle.
                    BaseRequestOptions requestOptions = (RequestBuilder) requestManager.asDrawable().load(photoUrl).placeholder(R.drawable.ic_profile_avatar);
                    // read for its class initialization only
                    DownsampleStrategy scaleStrategy = DownsampleStrategy.DEFAULT;
                    ((RequestBuilder) requestOptions.transform(new CircleCrop())).into(fragment.getBinding().ivProfile);
                    // The same three first-match searches as the signed-out branch, now setting
                    // each found action to enabled.
                    Iterator<MoreAction> it3 = fragment.actions.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it3.next();
                        if (CommonUtils.areEqual(((MoreAction) obj).name(), "BACKUP")) {
                            break;
                        }
                    }
                    MoreAction moreAction4 = (MoreAction) obj;
                    if (moreAction4 != null) {
                        moreAction4.enabled = true;
                    }
                    Iterator<MoreAction> it4 = fragment.actions.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it4.next();
                        if (CommonUtils.areEqual(((MoreAction) obj2).name(), "RESTORE_BACKUP")) {
                            break;
                        }
                    }
                    MoreAction moreAction5 = (MoreAction) obj2;
                    if (moreAction5 != null) {
                        moreAction5.enabled = true;
                    }
                    ArrayList<MoreAction> arrayList2 = fragment.actions;
                    Object obj5 = null;
                    for (Object obj6 : arrayList2) {
                        if (CommonUtils.areEqual(((MoreAction) obj6).name(), "LOG_OUT")) {
                            obj5 = obj6;
                            break;
                        }
                    }
                    MoreAction moreAction6 = (MoreAction) obj5;
                    if (moreAction6 != null) {
                        moreAction6.enabled = true;
                    }
                }
            }
            // Runs after either branch. Called before onViewCreated, only the flags change. Signed
            // out with all three entries present, for example, the adapter receives the list with
            // BACKUP, RESTORE_BACKUP and LOG_OUT disabled.
            SectionAdapter sectionAdapter = fragment.adapter;
            if (sectionAdapter != null) {
                sectionAdapter.setItems(fragment.actions);
            }
        }
    }

    public final MoreBinding getBinding() {
        MoreBinding moreBinding = this.binding;
        if (moreBinding != null) {
            return moreBinding;
        }
        // Reached only while binding is unset. The throw after the helper ends the method even if
        // the helper returns.
        CommonUtils.throwUninitializedProperty("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_more, container, false);
        // viewId follows each lookup in turn, so the exception below names the first required view
        // that is missing, including clHeader and tvLoginTitle.
        int viewId = R.id.btnLocked;
        ImageView imageView = (ImageView) AppHelper.findChildViewById(R.id.btnLocked, inflate);
        if (imageView != null) {
            viewId = R.id.btnLogin;
            MaterialCardView materialCardView = (MaterialCardView) AppHelper.findChildViewById(R.id.btnLogin, inflate);
            if (materialCardView != null) {
                viewId = R.id.btnMoreOptions;
                ImageView imageView2 = (ImageView) AppHelper.findChildViewById(R.id.btnMoreOptions, inflate);
                if (imageView2 != null) {
                    viewId = R.id.clHeader;
                    // required in the layout but not kept in the binding
                    if ((ConstraintLayout) AppHelper.findChildViewById(R.id.clHeader, inflate) != null) {
                        viewId = R.id.clToolbar;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) AppHelper.findChildViewById(R.id.clToolbar, inflate);
                        if (constraintLayout2 != null) {
                            viewId = R.id.ivEnd;
                            ImageView imageView3 = (ImageView) AppHelper.findChildViewById(R.id.ivEnd, inflate);
                            if (imageView3 != null) {
                                viewId = R.id.ivProfile;
                                ImageView imageView4 = (ImageView) AppHelper.findChildViewById(R.id.ivProfile, inflate);
                                if (imageView4 != null) {
                                    viewId = R.id.ivStart;
                                    ImageView imageView5 = (ImageView) AppHelper.findChildViewById(R.id.ivStart, inflate);
                                    if (imageView5 != null) {
                                        viewId = R.id.llUserDetail;
                                        LinearLayout linearLayout = (LinearLayout) AppHelper.findChildViewById(R.id.llUserDetail, inflate);
                                        if (linearLayout != null) {
                                            viewId = R.id.rvActions;
                                            RecyclerView recyclerView = (RecyclerView) AppHelper.findChildViewById(R.id.rvActions, inflate);
                                            if (recyclerView != null) {
                                                viewId = R.id.tvLoginBody;
                                                TextView textView = (TextView) AppHelper.findChildViewById(R.id.tvLoginBody, inflate);
                                                if (textView != null) {
                                                    viewId = R.id.tvLoginTitle;
                                                    // required in the layout but not kept in the binding
                                                    if ((TextView) AppHelper.findChildViewById(R.id.tvLoginTitle, inflate) != null) {
                                                        viewId = R.id.tvName;
                                                        TextView textView3 = (TextView) AppHelper.findChildViewById(R.id.tvName, inflate);
                                                        if (textView3 != null) {
                                                            viewId = R.id.tvTitle;
                                                            TextView textView4 = (TextView) AppHelper.findChildViewById(R.id.tvTitle, inflate);
                                                            if (textView4 != null) {
                                                                viewId = R.id.tvUserEmail;
                                                                TextView textView5 = (TextView) AppHelper.findChildViewById(R.id.tvUserEmail, inflate);
                                                                if (textView5 != null) {
                                                                    // The binding keeps thirteen child views plus the
                                                                    // root. The root must be a ConstraintLayout for the
                                                                    // cast to succeed.
                                                                    this.binding = new MoreBinding((ConstraintLayout) inflate, imageView, materialCardView, imageView2, constraintLayout2, imageView3, imageView4, imageView5, linearLayout, recyclerView, textView, textView3, textView4, textView5);
                                                                    return getBinding().root;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when one lookup above returned null, so binding is never left partly
        // filled.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // syncState is observed with the view's lifecycle owner. LiveData therefore delivers only
        // while the view is at least started and drops the observer when the view is destroyed, so
        // recreating the view does not stack observers.
        LiveData liveData = ((LockViewModel) this.viewModelDelegate.getValue()).syncState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MoreSyncCallback moreSyncCallback = new MoreSyncCallback(this, 0);
        liveData.observe(viewLifecycleOwner, new LambdaObserver(9, moreSyncCallback));
        MaterialCardView materialCardView = (MaterialCardView) getBinding().btnLogin;
        // A fresh ClickThrottleState, shared with no other listener, so its state belongs to the
        // login card alone.
        ClickThrottleState clickThrottleState = new ClickThrottleState();
        materialCardView.setOnClickListener(new DebouncedClickListener(clickThrottleState, this, 2));
        ActionHandler actionHandler = new ActionHandler(this, 6);
        // The observer is registered above, but LiveData delivers only once the view lifecycle
        // reaches STARTED, so this adapter already exists by the first delivery.
        this.adapter = new SectionAdapter(actionHandler, 1);
        getActivity();
        getBinding().rvActions.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvActions.setAdapter(this.adapter);
        MoreSyncCallback moreSyncCallback2 = new MoreSyncCallback(this, 1);
        // Without an attached activity the callback is not invoked and actions stays the empty
        // list it was initialised with.
        if (getActivity() != null) {
            // Every MoreAction value is copied into a new mutable ArrayList before being handed to
            // the callback.
            moreSyncCallback2.invoke(new ArrayList<>((Collection) SequenceUtils.asList(MoreAction.values())));
        }
    }
}
