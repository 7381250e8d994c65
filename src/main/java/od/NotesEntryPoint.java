package od;

/** Entry point of the application component that NotesReceiver casts to; the repository comes from uc.RepositoryComponent. */
public interface NotesEntryPoint {
}
