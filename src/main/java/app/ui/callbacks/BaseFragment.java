package app.ui.callbacks;

/** The Hilt base of TodoListFragment (HiltTodoListFragmentBase) under the name TodoListFragment extends. */
public abstract class BaseFragment extends HiltTodoListFragmentBase {
}
