package app.notes.repo;

/**
 * The scope is saved in b so that l can launch child work in it.
 */
public final class LoadNotesCoroutine extends ef.h_2 implements kf.e_2 {
    public final kf.c_2 callback;
    public Object scope;
    public final OtherNoteViewHolder repository;

    public LoadNotesCoroutine(OtherNoteViewHolder noteRepository, kf.c_2 callback, cf.d_2 continuation) {
        super(2, continuation);
        this.repository = noteRepository;
        this.callback = callback;
    }

    @Override
    public final cf.d_2 b(Object scope, cf.d_2 continuation) {
        LoadNotesCoroutine loadNotesCoroutine = new LoadNotesCoroutine(this.repository, this.callback, continuation);
        loadNotesCoroutine.scope = scope;
        return loadNotesCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadNotesCoroutine) b((uf.v_2) scope, (cf.d_2) continuation)).l(ye.x_2.a);
    }

    // Fetches the notes asynchronously and hands the pending result to a second coroutine.
    @Override
    public final Object l(Object result) {
        df.a_2 coroutineSuspended = df.a_2.COROUTINE_SUSPENDED;
        le.c_2.g0(result);
        uf.v_2 scope = (uf.v_2) this.scope;
        // The fetch starts before the consumer is launched; the consumer gets the deferred and can
        // wait for it.
        uf.a0_2 deferredNotes = ai.a_2.I(scope, new FetchNotesCoroutine(this.repository, null));
        // The mode argument 0 and mask 2 are the defaults bitmask form of the launch call.
        ai.a_2.V(scope, zf.s_2.a, 0, new NoteSuspendAction(this.callback, deferredNotes, null), 2);
        return ye.x_2.a;
    }
}
