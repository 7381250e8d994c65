package od;

/** Entry point of the application component that AlarmReceiver casts to; the repository comes from uc.RepositoryComponent. */
public interface AlarmEntryPoint {
}
