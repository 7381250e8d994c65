/*
 * Shows the to-do list screen. It binds the layout by hand, wires a RecyclerView adapter with
 * click, long-click and menu callbacks, and builds five priority filter chips before starting the
 * first task load. onCreateView must run before onViewCreated, because getBinding ends in an
 * exception until binding is set. Task loading runs as one coroutine on the view's lifecycle scope
 * and is replaced on every new load. pickDueDate either writes the selected task through the view
 * model's repository or goes through the activity-result launcher, depending on whether the task
 * already has a due date.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.fragments;

import androidx.core.content.ContextCompat;
import android.appwidget.AppWidgetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.appcompat.app.AppCompatActivity;

import ui.node.f_2;

import java.util.Map;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import p9.a_2;

import com.google.android.material.shape.ShapeAppearanceModel;
import app.ui.items.SearchResultAdapter;
import app.ui.callbacks.BaseFragment;
import app.ui.callbacks.MenuItemCallback;
import app.ui.callbacks.FragmentExtrasProducer;
import app.ui.callbacks.FragmentViewModelProducer;
import app.ui.callbacks.LifecycleTaskCollector;
import app.ui.callbacks.TodoTaskAction;
import app.ui.callbacks.TodoTaskClickHandler;
import ud.c_2;

import kotlinx.coroutines.Job;
import uf.e0_2;
import kotlinx.coroutines.Job;
import app.notes.repo.DriveSyncManager;
import app.notes.repo.TaskWriter;

import viewmodel.LockViewModel;
import ui.binding.FragmentTodoListBinding;

import x9.AppHelper;

import app.ui.actions.SpacingItemDecoration;
import app.ui.actions.WidgetUtilsKt;

public final class TodoListFragment extends BaseFragment {
   public static final int DEFAULT_POSITION = 0;
   /**
    * Set in onCreateView and read only through getBinding, which fails while this is still null.
    */
   public FragmentTodoListBinding binding;
   /**
    * Resolves LockViewModel on its first getValue call, using the store, factory and extras
    * producers built in the constructor.
    */
   public final ViewModelLazy viewModelLazy;
   /**
    * Created in onViewCreated, so it is null before the view exists.
    */
   public SearchResultAdapter adapter;
   public AppWidgetManager appWidgetManager;
   /**
    * pickDueDate passes this launcher to the exact-alarm permission request.
    */
   public final ActivityResultLauncher resultLauncher;
   /**
    * Coroutine of the current task collection; loadTasks cancels it before starting another, so
    * only the newest load is left running.
    */
   public Job loadJob;
   /**
    * The task that pickDueDate acts on; when it is null, pickDueDate does nothing.
    */
   public TaskEntity selectedTask;

   public TodoListFragment() {
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(LockViewModel.class);
      FragmentViewModelProducer storeProducer = new FragmentViewModelProducer(this, 9);
      FragmentExtrasProducer extrasProducer = new FragmentExtrasProducer(this, 19);
      FragmentViewModelProducer factoryProducer = new FragmentViewModelProducer(this, 10);
      // Nothing is built yet; the view model is created on first access through getViewModel.
      this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      // Registered in the constructor because an activity-result launcher has to be registered
      // before the fragment is created.
      ActivityResultLauncher launcher = this.registerForActivityResult(new StartActivityForResult(), new a_2(this, 24));
      c_2.C(launcher, "registerForActivityResult(...)");
      this.resultLauncher = launcher;
   }

   /**
    * The activity must also be a compat.CompatActivity, or the cast in the due-date branch fails.
    */
   public final void pickDueDate(AppCompatActivity activity) {
      TaskEntity task = this.selectedTask;
      if (task != null) {
         // Tasks with a due date go through the launcher-based check first.
         if (task.getDueDateTime() == null) {
            LockViewModel viewModel = getViewModel();
            f_2 callback = new f_2(activity, 19);
            DriveSyncManager repository = viewModel.repository;
            repository.getClass();
            // TaskWriter is built with mode 0 here and with mode 2 by the widget receiver for its
            // own saves.
            c_2.T(repository, new TaskWriter(repository, task, callback, 0));
         } else {
            // The callback is built from the activity, this fragment and the task, and is passed
            // along with resultLauncher.
            TodoTaskAction alarmCallback = new TodoTaskAction(activity, this, task);
            WidgetUtilsKt.requestExactAlarmPermission((compat.CompatActivity) activity, this.resultLauncher, alarmCallback);
         }
      }
   }

   /**
    * Never returns null: when binding is unset, for example before onCreateView, the method ends
    * in an exception instead of returning.
    */
   public final FragmentTodoListBinding getBinding() {
      FragmentTodoListBinding binding = this.binding;
      if (binding != null) {
         return binding;
      }
      c_2.U0("binding");
      throw null;
   }

   /**
    * The first call creates or fetches the LockViewModel through viewModelLazy, and later calls
    * return that same instance.
    */
   public final LockViewModel getViewModel() {
      return (LockViewModel) this.viewModelLazy.getValue();
   }

   /**
    * filterIndex is handed unchanged to LifecycleTaskCollector; onViewCreated starts with 0, the
    * id of the All chip.
    */
   public final void loadTasks(int filterIndex) {
      Job job = this.loadJob;
      if (job != null) {
         // Cancelling first stops a quick run of filter changes from leaving older collections
         // running next to the new one.
         job.cancel(null);
      }
      // The view lifecycle owner ties the job to the view, so it ends when the view is destroyed.
      // Calling this before onCreateView or after onDestroyView makes getViewLifecycleOwner throw.
      LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
      c_2.C(viewLifecycleOwner, "getViewLifecycleOwner(...)");
      this.loadJob = ai.a_2.V(AppHelper.getLifecycleScope(viewLifecycleOwner), e0_2.b, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new LifecycleTaskCollector(this, filterIndex).invoke((kotlin.coroutines.Continuation) continuation), 2);
   }

   @Override
   public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
      c_2.D(layoutInflater, "inflater");
      View viewInflate = layoutInflater.inflate(R.layout.fragment_todo_list, viewGroup, false);
      // i always holds the id being looked up, so a failed lookup is reported by name. For
      // example, a layout without rvTodoList ends in an exception naming rvTodoList's resource.
      int i = R.id.btnAddToDo;
      ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) AppHelper.findChildViewById(R.id.btnAddToDo, viewInflate);
      if (extendedFloatingActionButton != null) {
         i = R.id.btnLocked;
         ImageView imageView = (ImageView) AppHelper.findChildViewById(R.id.btnLocked, viewInflate);
         if (imageView != null) {
            i = R.id.btnMoreOptions;
            // btnMoreOptions, clToolbar and tvNoNotesFound must exist, but they are not kept in
            // the binding.
            if (((ImageView) AppHelper.findChildViewById(R.id.btnMoreOptions, viewInflate)) != null) {
               i = R.id.cgCategories;
               ChipGroup chipGroup = (ChipGroup) AppHelper.findChildViewById(R.id.cgCategories, viewInflate);
               if (chipGroup != null) {
                  i = R.id.clToolbar;
                  if (((ConstraintLayout) AppHelper.findChildViewById(R.id.clToolbar, viewInflate)) != null) {
                     i = R.id.llEmptyPlaceHolder;
                     LinearLayout linearLayout = (LinearLayout) AppHelper.findChildViewById(R.id.llEmptyPlaceHolder, viewInflate);
                     if (linearLayout != null) {
                        i = R.id.rvTodoList;
                        RecyclerView recyclerView = (RecyclerView) AppHelper.findChildViewById(R.id.rvTodoList, viewInflate);
                        if (recyclerView != null) {
                           i = R.id.svCategories;
                           HorizontalScrollView horizontalScrollView = (HorizontalScrollView) AppHelper.findChildViewById(R.id.svCategories, viewInflate);
                           if (horizontalScrollView != null) {
                              i = R.id.tvNoNotesFound;
                              if (((TextView) AppHelper.findChildViewById(R.id.tvNoNotesFound, viewInflate)) != null) {
                                 i = R.id.tvTitle;
                                 TextView textView = (TextView) AppHelper.findChildViewById(R.id.tvTitle, viewInflate);
                                 if (textView != null) {
                                    i = R.id.btnSearch;
                                    ImageView searchButton = (ImageView) AppHelper.findChildViewById(R.id.btnSearch, viewInflate);
                                    if (searchButton != null) {
                                       // Reached only when all eleven lookups succeeded; the
                                       // inflated root must be a ConstraintLayout for this cast to
                                       // work.
                                       this.binding = new FragmentTodoListBinding((ConstraintLayout) viewInflate, extendedFloatingActionButton, imageView, chipGroup, linearLayout, recyclerView, horizontalScrollView, textView, searchButton);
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
      // Reached only through a failed lookup, with i still set to the missing view's id.
      String resourceName = viewInflate.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      c_2.D(view, "view");
      super.onViewCreated(view, bundle);
      AppWidgetManager instance = AppWidgetManager.getInstance(view.getContext());
      c_2.C(instance, "getInstance(...)");
      this.appWidgetManager = instance;
      TodoTaskClickHandler clickHandler = new TodoTaskClickHandler(this, 0);
      TodoTaskClickHandler longClickHandler = new TodoTaskClickHandler(this, 1);
      MenuItemCallback menuCallback = new MenuItemCallback(this, 9);
      this.adapter = new SearchResultAdapter(clickHandler, longClickHandler, menuCallback);
      RecyclerView todoList = (RecyclerView) getBinding().rvTodoList;
      getActivity();
      todoList.setLayoutManager(new LinearLayoutManager(getActivity()));
      ((RecyclerView) getBinding().rvTodoList).setAdapter(this.adapter);
      ((RecyclerView) getBinding().rvTodoList).addItemDecoration(new SpacingItemDecoration(1, 2));
      ((RecyclerView) getBinding().rvTodoList).addOnScrollListener(new androidx.recyclerview.widget.w_2(this, 2));
      ((ExtendedFloatingActionButton) getBinding().btnAddToDo).setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 16));
      // Holds the time of the last accepted search tap in field b, which the listener below shares
      // across clicks.
      lf.o_2 lastClick = new lf.o_2();
      ((ImageView) getBinding().btnSearch).setOnClickListener(searchButton -> {
         long currentTimeMillis = System.currentTimeMillis();
         // The 600 ms debounce is measured from the last accepted tap, since ignored taps leave b
         // unchanged. A tap accepted at 5000 ms blocks one at 5400 ms (gap 400) but lets one at
         // 5700 ms through (gap 700).
         if (currentTimeMillis - lastClick.b >= 600) {
            lastClick.b = currentTimeMillis;
            c_2.z(searchButton);
            Bundle searchArgs = new Bundle();
            // search_type 1 is the only argument passed to the search destination.
            searchArgs.putInt("search_type", 1);
            com.bumptech.glide.e_2.Q(this, new app.ui.callbacks.ListCallbackLambda(this, R.id.searchFragment, searchArgs));
         }
      });
      // Chips are built only while the fragment has an activity; without one, neither the chips
      // nor the first load are created.
      FragmentActivity activity = getActivity();
      if (activity != null) {
         int index = 0;
         // The list position becomes each chip's id: All 0, Urgent 1, Important 2, Not Urgent 3,
         // Not Important 4. check(0) below relies on All being first.
         for (Object str : le.c_2.T(new String[]{"All", "Urgent", "Important", "Not Urgent", "Not Important"})) {
            int i = index + 1;
            if (index < 0) {
               le.c_2.e0();
               throw null;
            }
            String str2 = (String) str;
            Chip chip = new Chip(activity, null);
            chip.setChipMinHeight(getResources().getDimension(R.dimen._30sdp));
            chip.setText(str2);
            // These small ids are set by hand instead of generated, so they match list positions.
            chip.setId(index);
            chip.setCheckable(true);
            chip.setCheckedIconVisible(false);
            chip.setCloseIconVisible(false);
            chip.setChipStartPadding(getResources().getDimension(R.dimen._8sdp));
            chip.setChipEndPadding(getResources().getDimension(R.dimen._8sdp));
            chip.setChipStrokeWidth(0.0f);
            // All four priority chips share urgent_chip_bg_color and differ only in text color;
            // All falls to the default branch and gets the home category colors.
            switch(str2) {
               case "Urgent":
                  chip.setChipBackgroundColor(ContextCompat.getColorStateList(activity, R.color.urgent_chip_bg_color));
                  chip.setTextColor(ContextCompat.getColorStateList(activity, R.color.urgent_chip_text_color));
                  break;
               case "Not Urgent":
                  chip.setChipBackgroundColor(ContextCompat.getColorStateList(activity, R.color.urgent_chip_bg_color));
                  chip.setTextColor(ContextCompat.getColorStateList(activity, R.color.not_urgent_chip_text_color));
                  break;
               case "Important":
                  chip.setChipBackgroundColor(ContextCompat.getColorStateList(activity, R.color.urgent_chip_bg_color));
                  chip.setTextColor(ContextCompat.getColorStateList(activity, R.color.important_chip_text_color));
                  break;
               case "Not Important":
                  chip.setChipBackgroundColor(ContextCompat.getColorStateList(activity, R.color.urgent_chip_bg_color));
                  chip.setTextColor(ContextCompat.getColorStateList(activity, R.color.not_important_chip_text_color));
                  break;
               default:
                  chip.setChipBackgroundColor(ContextCompat.getColorStateList(activity, R.color.home_category_bg_color));
                  chip.setTextColor(ContextCompat.getColorStateList(activity, R.color.home_category_text_color));
                  break;
            }
            // Rounds every corner of the chip by the _25sdp dimension.
            ShapeAppearanceModel.Builder cornerModel = ShapeAppearanceModel.builder().setAllCornerSizes(getResources().getDimension(R.dimen._25sdp));
            chip.setShapeAppearanceModel(cornerModel.build());
            chip.setOnCheckedChangeListener(new c8.a_2(this, 1));
            ((ChipGroup) getBinding().cgCategories).addView(chip);
            index = i;
         }
         // Check the first ("All") chip without going through a click.
         ((ChipGroup) getBinding().cgCategories).check(0);
         // The first load for the All index is started directly here.
         loadTasks(0);
      }
   }
}
