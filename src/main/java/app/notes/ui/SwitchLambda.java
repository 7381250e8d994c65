/*
 * Runs one of many unrelated single-argument jobs, chosen by an integer tag fixed when the object
 * is built. The jobs cover serialization descriptors, completion cleanup for data stores and
 * coroutines, onboarding image loading, the security-question screen, notification builders,
 * category seeding during sync, and small string formatters. invoke is the only entry point. It
 * casts its argument and the stored payload to whatever types the tag expects, then either does
 * the work inline or forwards to one of four helpers grouped by argument type. The object keeps no
 * mutable state of its own, so every effect lands on the payload, the argument or what they reach.
 */
package app.notes.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.IndexedObserver;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.ViewModelLazy;
import androidx.room.SharedLambdas;

import org.jetbrains.anko.AnkoAsyncContext;
import kotlin.Pair;
import kotlin.Unit;
import androidx.core.os.BundleKt;
import ui.node.ObserverCallback;

import casting.Casts;

import kotlin.collections.AbstractCollection;
import kotlin.collections.EmptyList;
import collections.IterablesKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryDao;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteDao;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;
import com.tools.notepad.notebook.notes.todolist.checklist.model.MyPassword;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SecurityQuestionsFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SettingsFragment;

import databinding.BoardingPageBinding;
import ui.binding.FragmentSecurityQuestionsBinding;
import ui.binding.ItemLayoutBinding;

import datastore.FileDataStore;
import datastore.FinalState;


import descriptors.ClassSerialDescriptorBuilder;
import descriptors.ContextualKind;
import descriptors.SerialDescriptor;
import descriptors.SerialDescriptorImpl;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import helper.AppHelper;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import json.JsonElement;

import jsonencoding.TreeJsonEncoder;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Lambda;
import jvm.TypeReference;


import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.NavBackStackEntry;
import notify.ContentBuilder;
import notify.MetaBuilder;

import preview.PreviewImage;

import kotlin.ranges.IntRange;
import app.notes.repo.DriveSyncManager;

import app.ui.callbacks.BoardingPageFragment;
import app.ui.callbacks.LocaleFragment;
import app.ui.callbacks.IapPageFragment;
import app.ui.callbacks.SecurityQuestionsLambda;

import serialinternal.ObjectSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;

import serialization.CompositeSerializer;
import serialization.KSerializer;
import serialization.PolymorphicSerializer;

import support.Preconditions;

import kotlin.text.StringsKt;
import types.KType;
import types.KTypeProjection;
import types.KVariance;

import util.ToastHelper;

import viewcompat.ViewCompat;
import viewcompat.ViewCompatApi21;

import viewmodel.LockViewModel;

import app.ui.actions.WidgetUtilsKt;

/** Several one-argument lambdas merged into one class; {@code kind} selects which body runs. */
public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Selects the body that invoke runs. It is fixed at construction, and any value without its
     * own case falls into the default branch of whichever switch handles it.
     */
    public final int kind;
    /**
     * The captured object whose type depends on kind. A kind paired with the wrong payload type
     * only fails when invoke runs, with a ClassCastException from the cast in that branch.
     */
    public final Object payload;

    public SwitchLambda(Object obj, int i) {
        // Arity 1 matches Function1: invoke always takes exactly one argument.
        super(1);
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Builds a readable "name: serialName" label for one element of a serial descriptor. For
     * example, element name "id" with a child descriptor whose serial name is "kotlin.Int" gives
     * "id: kotlin.Int". The index must be valid for the descriptor's element arrays.
     */
    public final String describeElement(int index) {
        switch (this.kind) {
            case 24: {
                SerialDescriptorImpl descriptor = (SerialDescriptorImpl) this.payload;
                // This descriptor exposes its child descriptors as a plain array, so the index is
                // read directly.
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].getSerialName();
            }
            // Reached for kind 26. This descriptor type returns children through
            // getElementDescriptor instead of an array field.
            default: {
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.payload;
                return descriptor.elementNames[index] + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
        }
    }

    /**
     * Handles callbacks that receive the current Activity: navigating up from the locale screen,
     * loading onboarding images, and the save action of the security-question screen.
     */
    public final void onActivity(Activity activity) {
        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.ALL;
        int index = 0;
        switch (this.kind) {
            case 12: {
                Intrinsics.checkNotNullParameter(activity, "it");
                // Up goes through the real NavController (back stack, or the deep-link task).
                ToastHelper.findNavController((LocaleFragment) this.payload).navigateUp();
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(activity, "it");
                // Cases 13 and 14 run the same steps on two fragment types. The drawable id stored
                // under the "image" argument is loaded through Glide into the page's image view,
                // with the ALL disk cache strategy.
                BoardingPageFragment boardingPageFragment = (BoardingPageFragment) this.payload;
                RequestManager requestManager = Glide.with(boardingPageFragment);
                BaseBundle arguments = boardingPageFragment.getArguments();
                // With no arguments bundle, null is passed to Glide as the model instead of an id.
                RequestBuilder requestBuilder = (RequestBuilder) requestManager.load(arguments != null
                        ? Integer.valueOf(arguments.getInt("image")) : null).diskCacheStrategy(cacheStrategy);
                BoardingPageBinding boardingPageBinding = boardingPageFragment.binding;
                // The binding is only assigned once the view exists; reaching here before then
                // throws the uninitialized-property exception instead of a NullPointerException.
                if (boardingPageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                requestBuilder.into((AppCompatImageView) boardingPageBinding.imageView);
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(activity, "it");
                app.ui.callbacks.IapPageFragment onboardingFragment = (app.ui.callbacks.IapPageFragment) this.payload;
                RequestManager requestManager = Glide.with(onboardingFragment);
                BaseBundle arguments = onboardingFragment.getArguments();
                RequestBuilder requestBuilder = (RequestBuilder) requestManager.load(arguments != null
                        ? Integer.valueOf(arguments.getInt("image")) : null).diskCacheStrategy(cacheStrategy);
                BoardingPageBinding boardingPageBinding = onboardingFragment.binding;
                if (boardingPageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                requestBuilder.into((AppCompatImageView) boardingPageBinding.imageView);
                return;
            }
            // Kind 15: the save button of the security-question screen. Its behaviour depends on
            // two fragment flags, isAuthentication and isUpdatingQuestion, checked in that order.
            default: {
                Intrinsics.checkNotNullParameter(activity, "activity");
                SecurityQuestionsFragment securityQuestionsFragment = (SecurityQuestionsFragment) this.payload;
                // An answer that is empty after trimming is rejected up front. Focus goes back to
                // the field and a toast asks for an answer, so no mode below ever sees blank
                // input.
                if (StringsKt.trim(String.valueOf(((AppCompatEditText) securityQuestionsFragment.getBinding().etAnswer)
                        .getText())).toString().length() == 0) {
                    ((AppCompatEditText) securityQuestionsFragment.getBinding().etAnswer).requestFocus();
                    String string = securityQuestionsFragment.getString(R.string.enter_answer);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ToastHelper.showToast(activity, string);
                } else {
                    boolean z = securityQuestionsFragment.isAuthentication;
                    ViewModelLazy viewModelLazy = securityQuestionsFragment.viewModel;
                    // Authentication mode: the trimmed input must equal the stored answer exactly,
                    // including case. For example, stored "Blue" accepts " Blue " but not "blue".
                    // A missing password compares against null and always fails.
                    if (z) {
                        Log.e("cdbjsbjs", "isAuthentication");
                        String answer = StringsKt.trim(String.valueOf(
                                ((AppCompatEditText) securityQuestionsFragment.getBinding().etAnswer).getText()))
                                .toString();
                        MyPassword myPassword = securityQuestionsFragment.password;
                        if (Intrinsics.areEqual(answer, myPassword != null ? myPassword.getSecurityAnswer() : null)) {
                            ((LockViewModel) viewModelLazy.getValue()).savePassword(null);
                            Bundle bundle = BundleKt.bundleOf(new Pair("update_password", null));
                            securityQuestionsFragment.getParentFragmentManager().setFragmentResult("update_password_result", bundle);
                            securityQuestionsFragment.popBackStack();
                        } else {
                            String string2 = securityQuestionsFragment.getString(R.string.wrong_answer);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            ToastHelper.showToast(activity, string2);
                        }
                    } else if (securityQuestionsFragment.isUpdatingQuestion) {
                        Log.e("cdbjsbjs", "isUpdateQuestion");
                        String answer = StringsKt.trim(String.valueOf(
                                ((AppCompatEditText) securityQuestionsFragment.getBinding().etAnswer).getText()))
                                .toString();
                        View textView = (TextView) securityQuestionsFragment.getBinding().tvQuestion;
                        Intrinsics.checkNotNullExpressionValue(textView, "tvQuestion");
                        // 0 is View.VISIBLE, so this branch is the second press, after the
                        // question label was hidden by the success path below.
                        if (textView.getVisibility() != 0) {
                            Log.e("cdbjsbjs", "binding.tvQuestion.isVisible");
                            MyPassword myPassword2 = securityQuestionsFragment.password;
                            if (myPassword2 != null) {
                                // The new answer is written into the existing password object and
                                // persisted. With no loaded password, nothing is saved and no
                                // feedback is shown.
                                myPassword2.setSecurityAnswer(StringsKt.trim(String.valueOf(
                                        ((AppCompatEditText) securityQuestionsFragment.getBinding().etAnswer)
                                                .getText())).toString());
                                ((LockViewModel) viewModelLazy.getValue()).savePassword(myPassword2);
                                String string3 = securityQuestionsFragment.getString(R.string.security_question_updated);
                                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                SecurityQuestionsFragment.showCongratulationDialog(securityQuestionsFragment, string3,
                                        new SecurityQuestionsLambda(securityQuestionsFragment, 0));
                            }
                        } else {
                            MyPassword myPassword3 = securityQuestionsFragment.password;
                            // First press: the old answer is checked before the screen switches
                            // into edit mode.
                            if (Intrinsics.areEqual(answer,
                                    myPassword3 != null ? myPassword3.getSecurityAnswer() : null)) {
                                Log.e("cdbjsbjs", "userInputAnswer==myPassword?.securityAnswer");
                                TextView textView2 = (TextView) securityQuestionsFragment.getBinding().tvQuestion;
                                Intrinsics.checkNotNullExpressionValue(textView2, "tvQuestion");
                                // On success the fixed question label is swapped for the question
                                // spinner, the answer field is cleared, and the title, toolbar and
                                // button are relabelled for setting a new question. That
                                // visibility change is what routes the next press to the save
                                // branch above.
                                WidgetUtilsKt.hide(textView2);
                                View appCompatSpinner = (AppCompatSpinner) securityQuestionsFragment.getBinding()
                                        .spinnerQuestions;
                                Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "spinnerQuestions");
                                appCompatSpinner.setVisibility(View.VISIBLE);
                                securityQuestionsFragment.setupQuestionSpinner();
                                ((AppCompatEditText) securityQuestionsFragment.getBinding().etAnswer).setText("");
                                ((TextView) securityQuestionsFragment.getBinding().tvTitle)
                                        .setText(securityQuestionsFragment.getString(R.string.set_security_question));
                                FragmentSecurityQuestionsBinding binding = securityQuestionsFragment.getBinding();
                                String string4 = securityQuestionsFragment.getString(R.string.set_security_question);
                                binding.toolbarTitle.setText(string4);
                                FragmentSecurityQuestionsBinding binding2 = securityQuestionsFragment.getBinding();
                                String string5 = securityQuestionsFragment.getString(R.string.save);
                                binding2.btnSave.setText(string5);
                            } else {
                                String string6 = securityQuestionsFragment.getString(R.string.wrong_answer);
                                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                                ToastHelper.showToast(activity, string6);
                            }
                        }
                    } else {
                        // Setup mode: the answer is saved onto the pending password. Only if a
                        // password object exists does anything happen, including the success
                        // dialog.
                        Log.e("cdbjsbjs", "else");
                        MyPassword myPassword4 = securityQuestionsFragment.password;
                        if (myPassword4 != null) {
                            Log.e("cdbjsbjs", "saving->" + securityQuestionsFragment.noteToLock);
                            myPassword4.setSecurityAnswer(StringsKt.trim(String.valueOf(
                                    ((AppCompatEditText) securityQuestionsFragment.getBinding().etAnswer).getText()))
                                    .toString());
                            ((LockViewModel) viewModelLazy.getValue()).savePassword(myPassword4);
                            // When the screen was opened to lock a specific note, the note is
                            // locked after the password is saved, so the lock uses the stored
                            // credentials.
                            if (securityQuestionsFragment.noteToLock != null) {
                                Log.e("cdbjsbjs", "saved");
                                LockViewModel lockViewModel = (LockViewModel) viewModelLazy.getValue();
                                NoteEntity noteEntity2 = securityQuestionsFragment.noteToLock;
                                Intrinsics.checkNotNull(noteEntity2);
                                lockViewModel.lockNote(noteEntity2,
                                        new ObserverCallback(9, securityQuestionsFragment, activity));
                            }
                            String string7 = securityQuestionsFragment
                                    .getString(R.string.your_lock_has_been_set_successfully);
                            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                            SecurityQuestionsFragment.showCongratulationDialog(securityQuestionsFragment, string7,
                                    new SecurityQuestionsLambda(securityQuestionsFragment, 1));
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Fills in a kotlinx.serialization descriptor builder. Elements are numbered in the order
     * element is called, so reordering the calls changes element indices.
     */
    public final void buildDescriptor(ClassSerialDescriptorBuilder builder) {
        switch (this.kind) {
            // Copies annotations from the first serializer's descriptor. If that serializer or its
            // descriptor is null, an empty list is used so annotations is never null.
            case 22: {
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                KSerializer fallbackSerializer = ((CompositeSerializer) this.payload).first;
                SerialDescriptor descriptor;
                List list;
                if (fallbackSerializer != null && (descriptor = fallbackSerializer.getDescriptor()) != null) {
                    list = descriptor.getAnnotations();
                } else {
                    list = null;
                }
                builder.annotations = list == null ? EmptyList.INSTANCE : list;
                return;
            }
            // A polymorphic value is described as two elements: a string "type" and a contextual
            // "value". The value's serial name wraps the base class's simple name, so a base class
            // Shape gives "kotlinx.serialization.Polymorphic<Shape>".
            case 23: {
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                ClassSerialDescriptorBuilder.element(builder, "type", StringSerializer.descriptor);
                PolymorphicSerializer serializer = (PolymorphicSerializer) this.payload;
                ClassSerialDescriptorBuilder.element(builder, "value",
                        Preconditions.buildSerialDescriptor("kotlinx.serialization.Polymorphic<"
                                + ((ClassReference) serializer.baseClass).getSimpleName() + ">",
                                ContextualKind.INSTANCE, new SerialDescriptor[0], SharedLambdas.EMPTY_BUILDER));
                EmptyList annotations = serializer.annotations;
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                builder.annotations = annotations;
                return;
            }
            // Objects carry no elements, only the serializer's annotations.
            case 25: {
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                EmptyList annotations = ((ObjectSerializer) this.payload).annotations;
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                builder.annotations = annotations;
                return;
            }
            // Kind 27 describes a three-part value as elements "first", "second" and "third", at
            // indices 0, 1 and 2 in that call order. Each element takes the matching component
            // serializer's descriptor.
            default: {
                Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                CompositeSerializer tuple = (CompositeSerializer) this.payload;
                ClassSerialDescriptorBuilder.element(builder, "first", tuple.first.getDescriptor());
                ClassSerialDescriptorBuilder.element(builder, "second", ((KSerializer) tuple.second).getDescriptor());
                ClassSerialDescriptorBuilder.element(builder, "third", ((KSerializer) tuple.third).getDescriptor());
                return;
            }
        }
    }

    /**
     * Runs when an awaited job finishes, with null on normal completion or the failure cause.
     */
    public final void onCompletion(Throwable th) {
        switch (this.kind) {
            // On failure the data store's state is set to a FinalState holding the error. The file
            // path is then removed from the shared set of active files, which frees that path for
            // another store.
            case 5: {
                if (th != null) {
                    ((FileDataStore) this.payload).state.setValue(new FinalState(th));
                }
                Object lock = FileDataStore.ACTIVE_FILES_LOCK;
                FileDataStore dataStore = (FileDataStore) this.payload;
                // The active-files set is static and shared by every store, so removal is done
                // under its lock.
                synchronized (lock) {
                    FileDataStore.ACTIVE_FILES.remove(dataStore.getFile().getAbsolutePath());
                }
                return;
            }
            case 20:
                ((DisposableHandle) this.payload).dispose();
                return;
            // Kind 21 cancels the token source, whatever the completion cause was.
            default:
                ((CancellationTokenSource) this.payload).cancel();
                return;
        }
    }

    /**
     * Dispatches on kind. Side-effect bodies return Unit.INSTANCE, while formatting, predicate and
     * factory bodies return their computed value instead.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Fans one state value out to every listener in the captured list, in list order.
            case 0: {
                Intrinsics.checkNotNullParameter(obj, "state");
                List<Function1> list2 = (List) this.payload;
                int size = list2.size();
                for (int i = 0; i < size; i++) {
                    list2.get(i).invoke(obj);
                }
                return Unit.INSTANCE;
            }
            case 3:
                Casts.check(obj);
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            case 5:
                onCompletion((Throwable) obj);
                return Unit.INSTANCE;
            // Predicate over map entries of views. It is true when the view's transition name
            // appears in the captured collection of names.
            case 6: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Iterable iterable = (Iterable) (Collection) this.payload;
                View view = (View) entry.getValue();
                WeakHashMap weakHashMap = ViewCompat.viewMap;
                return IterablesKt.contains(iterable, ViewCompatApi21.getTransitionName(view));
            }
            // Wraps the navigator and the back stack entry in an observer, tagged 3, for that
            // entry.
            case 7: {
                NavBackStackEntry entry2 = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(entry2, "entry");
                FragmentNavigator navigator = (FragmentNavigator) this.payload;
                return new IndexedObserver(3, navigator, entry2);
            }
            // Runs inside an Anko doAsync block, so the database calls below are made off the main
            // thread.
            case 8: {
                AnkoAsyncContext doAsync = (AnkoAsyncContext) obj;
                Intrinsics.checkNotNullParameter(doAsync, "$this$doAsync");
                DriveSyncManager manager = (DriveSyncManager) this.payload;
                CategoryDao categoryDao = manager.database.categoryDao();
                List<CategoryEntity> categoriesList = categoryDao != null ? categoryDao.getCategoriesList() : null;
                Collection collection2 = (Collection) categoriesList;
                // A null or empty category list triggers seeding of six localized default
                // categories. A null category DAO also lands here, but then every add is skipped.
                if (collection2 == null || collection2.isEmpty()) {
                    String[] strArr = new String[6];
                    Context context = manager.application;
                    strArr[0] = context.getResources().getString(R.string.all);
                    strArr[1] = context.getResources().getString(R.string.work);
                    strArr[2] = context.getResources().getString(R.string.personal);
                    strArr[3] = context.getResources().getString(R.string.mobile);
                    strArr[4] = context.getResources().getString(R.string.grocery);
                    strArr[5] = context.getResources().getString(R.string.finance);
                    int i2 = 0;
                    for (String str : strArr) {
                        int i3 = i2 + 1;
                        // Only the first string, R.string.all, is marked as the default category;
                        // the other five are added plainly.
                        if (i2 == 0) {
                            Intrinsics.checkNotNull(str);
                            CategoryEntity categoryEntity = new CategoryEntity(str);
                            categoryEntity.setDefaultCategory(true);
                            CategoryDao categoryDao2 = manager.database.categoryDao();
                            if (categoryDao2 != null) {
                                categoryDao2.addCategory(categoryEntity);
                            }
                        } else {
                            CategoryDao categoryDao3 = manager.database.categoryDao();
                            if (categoryDao3 != null) {
                                Intrinsics.checkNotNull(str);
                                categoryDao3.addCategory(new CategoryEntity(str));
                            }
                        }
                        i2 = i3;
                    }
                } else {
                    // Any existing category named exactly "Bookmark" is deleted. The saved
                    // recent-category id is reset, and every note's background is set to 0 and
                    // written back.
                    for (CategoryEntity category : categoriesList) {
                        if (Intrinsics.areEqual(category.getName(), "Bookmark")) {
                            CategoryDao categoryDao4 = manager.database.categoryDao();
                            if (categoryDao4 != null) {
                                categoryDao4.deleteCategoryWithId(category.getId());
                            }
                            SharedPreferences sharedPreferences = AppHelper.sharedPreferences;
                            if (sharedPreferences == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                throw null;
                            }
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            // apply writes the preference asynchronously, so the DAO work below
                            // does not wait on disk.
                            edit.putLong("recentSelectedCategory", 2L);
                            edit.apply();
                            NoteDao noteDao = manager.database.noteDao();
                            List<NoteEntity> eachTypeOfNotes = noteDao != null ? noteDao.getEachTypeOfNotes() : null;
                            if (eachTypeOfNotes != null) {
                                for (NoteEntity noteEntity : eachTypeOfNotes) {
                                    noteEntity.setBackground(0);
                                    NoteDao noteDao2 = manager.database.noteDao();
                                    if (noteDao2 != null) {
                                        noteDao2.updateNote(noteEntity);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Keeps only the first bitmap delivered; once previewImage.bitmap is set, later
            // bitmaps are ignored.
            case 9: {
                Bitmap bitmap = (Bitmap) obj;
                PreviewImage previewImage = (PreviewImage) this.payload;
                if (previewImage.bitmap == null) {
                    previewImage.bitmap = bitmap;
                }
                return Unit.INSTANCE;
            }
            // Fills a notification's content from the captured task: its title as the title and
            // its description as the text.
            case 10: {
                ContentBuilder content = (ContentBuilder) obj;
                Intrinsics.checkNotNullParameter(content, "$this$content");
                TaskEntity taskEntity = (TaskEntity) this.payload;
                content.title = taskEntity.getTitle();
                content.text = taskEntity.getDiscription();
                return Unit.INSTANCE;
            }
            // The notification click opens MainActivity, with request code 0 and a fixed flag
            // value passed to PendingIntent.getActivity.
            case 11: {
                MetaBuilder meta = (MetaBuilder) obj;
                Intrinsics.checkNotNullParameter(meta, "$this$meta");
                Context context = (Context) this.payload;
                meta.clickIntent = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class),
                        67108864);
                return Unit.INSTANCE;
            }
            // Kinds 12 to 15 share onActivity, which runs its own switch on kind.
            case 12:
                onActivity((Activity) obj);
                return Unit.INSTANCE;
            case 13:
                onActivity((Activity) obj);
                return Unit.INSTANCE;
            case 14:
                onActivity((Activity) obj);
                return Unit.INSTANCE;
            case 15:
                onActivity((Activity) obj);
                return Unit.INSTANCE;
            // Shows the observed category's name in the settings item. A null result, or one
            // without a category entity, sets the text to null.
            case 16: {
                CategoriesWithNotes categories = (CategoriesWithNotes) obj;
                String categoryName = null;
                ItemLayoutBinding binding = ((SettingsFragment) this.payload).getBinding();
                if (categories != null) {
                    CategoryEntity categoryEntity2 = categories.getCategoryEntity();
                    if (categoryEntity2 != null) {
                        categoryName = categoryEntity2.getName();
                    }
                }
                binding.tvCategory.setText(categoryName);
                return Unit.INSTANCE;
            }
            // Element formatter for a collection's text form. An element that is the collection
            // itself prints as "(this Collection)" instead of recursing into its own string.
            case 17:
                return obj == ((AbstractCollection) this.payload) ? "(this Collection)" : String.valueOf(obj);
            // Formats one type argument. A null variance is a star projection and gives "*".
            // Otherwise the type's text is prefixed by variance ordinal: 0 adds nothing, 1 adds
            // "in " and 2 adds "out ". For example, ordinal 2 with type text "kotlin.String" gives
            // "out kotlin.String".
            case 18: {
                KTypeProjection it = (KTypeProjection) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((TypeReference) this.payload).getClass();
                KVariance variance = it.variance;
                String typeString;
                if (variance == null) {
                    typeString = "*";
                } else {
                    KType type = it.type;
                    TypeReference typeReference = type instanceof TypeReference ? (TypeReference) type : null;
                    // TypeReference formats itself through asString; any other type, or a null
                    // result, falls back to String.valueOf.
                    if (typeReference == null || (typeString = typeReference.asString(true)) == null) {
                        typeString = String.valueOf(type);
                    }
                    int ordinal = variance.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            typeString = "out ".concat(typeString);
                        } else {
                            typeString = "in ".concat(typeString);
                        }
                    }
                }
                return typeString;
            }
            // Cuts the captured text by an inclusive range. For example, "notes" with range 1..3
            // gives "ote".
            case 19: {
                IntRange it2 = (IntRange) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return StringsKt.substring((CharSequence) this.payload, it2);
            }
            case 20:
                onCompletion((Throwable) obj);
                return Unit.INSTANCE;
            case 21:
                onCompletion((Throwable) obj);
                return Unit.INSTANCE;
            // Kinds 22, 23, 25 and 27 share buildDescriptor, and kinds 24 and 26 share
            // describeElement.
            case 22:
                buildDescriptor((ClassSerialDescriptorBuilder) obj);
                return Unit.INSTANCE;
            case 23:
                buildDescriptor((ClassSerialDescriptorBuilder) obj);
                return Unit.INSTANCE;
            case 24:
                return describeElement(((Number) obj).intValue());
            case 25:
                buildDescriptor((ClassSerialDescriptorBuilder) obj);
                return Unit.INSTANCE;
            case 26:
                return describeElement(((Number) obj).intValue());
            case 27:
                buildDescriptor((ClassSerialDescriptorBuilder) obj);
                return Unit.INSTANCE;
            // Default branch: a JSON tree encoder callback. The finished element is stored under
            // the tag currently on top of the encoder's tag stack.
            default: {
                JsonElement node = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(node, "node");
                TreeJsonEncoder encoder = (TreeJsonEncoder) this.payload;
                encoder.putElement((String) IterablesKt.last(encoder.tagStack), node);
                return Unit.INSTANCE;
            }
        }
    }
}
