/*
 * Routes dialog picks and async results into note-move, search and event-store work. The kind
 * chosen at construction decides which body onItemSelected runs, while accept and apply use first
 * and second under fixed types. onItemSelected moves a note, or the selected notes, to the folder
 * at the picked index. accept turns a folder list into ids and submits them unless the search task
 * was cancelled. apply loads events for a context up to a configured limit, fills the rest from
 * other priorities, then attaches each event's metadata rows.
 */
package app.dispatch;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import a2.EventPriority;
import c9.BubbleOverCloseEvent;
import c9.PairResult;
import d2.EventContext;
import d2.EventContextValue;
import d2.EventData;
import f9.FolderEntry;
import f9.FolderInfo;
import app.presenter.BatchActionController;
import task.SearchTask;
import k9.NoteBatchMoveUseCase;
import n6.ResultConsumer;
import s1.MaterialDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import us.pelbero.note.ui.activity.note.EditNoteActivity;
import us.pelbero.note.ui.fragment.NoteListFragment;

public final class EventListLoader implements EventStore.DbFunction, ResultConsumer, MaterialDialog.ItemCallback {
    // Selects which of the merged callback bodies runs.
    public final int kind;
    /**
     * The two captured objects. Their types depend on the method called, so a mismatch fails at
     * the cast with ClassCastException.
     */
    public final Object first;
    public final Object second;

    public EventListLoader(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // s1.MaterialDialog.ItemCallback
    public final boolean onItemSelected(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
        Object obj = this.second;
        // Kind 2 hands the pick to EditNoteActivity; any other kind treats first as the list
        // fragment and second as its folder list.
        switch (this.kind) {
            case 2:
                return EditNoteActivity.moveNoteToFolderAt((EditNoteActivity) this.first, (PairResult) obj, i);
            default:
                NoteListFragment noteListFragment = (NoteListFragment) this.first;
                List list = (List) obj;
                boolean z;
                // A negative index moves nothing and returns false.
                if (i >= 0) {
                    BatchActionController controller = noteListFragment.presenter;
                    ArrayList selectedItems = noteListFragment.getSelectedItems();
                    // The index picks the folder directly, so the list must be in the order shown
                    // in the dialog; an index past its end throws.
                    long folderId = ((FolderEntry) list.get(i)).getId();
                    NoteBatchMoveUseCase moveUseCase = controller.noteBatchMoveUseCase;
                    moveUseCase.folderId = folderId;
                    // The selection is copied, so later changes to the fragment's selection do not
                    // alter the batch being moved.
                    moveUseCase.selectedItems = new ArrayList<>(selectedItems);
                    moveUseCase.execute(controller.new BatchMoveObserver());
                    ((NoteListFragment) controller.view).selectionMode.finish();
                    z = true;
                } else {
                    int i2 = NoteListFragment.DEFAULT_VALUE;
                    noteListFragment.getClass();
                    z = false;
                }
                return z;
        }
    }

    @Override // n6.ResultConsumer
    public final void accept(Object obj) {
        SearchTask searchTask = (SearchTask) this.first;
        List list = (List) this.second;
        BubbleOverCloseEvent bubbleOverCloseEvent = (BubbleOverCloseEvent) obj;
        // After cancellation nothing is submitted; otherwise ids go out in list order.
        if (!searchTask.guard.isCancelled()) {
            ArrayList arrayList = new ArrayList(list.size());
            for (int i2 = 0; i2 < list.size(); i2++) {
                arrayList.add(Long.valueOf(((FolderInfo) list.get(i2)).getId()));
            }
            searchTask.sink.submit(arrayList);
        }
    }

    @Override // app.dispatch.EventStore.DbFunction
    public final Object apply(Object obj) {
        ArrayList queryEvents;
        EventStore eventStore = (EventStore) this.first;
        EventContext eventContext = (EventContext) this.second;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        EventStoreConfig config = eventStore.config;
        // The first query covers the requested priority and may use the whole limit.
        queryEvents = eventStore.queryEvents(sQLiteDatabase, eventContext, config.limit());
        for (EventPriority priority : EventPriority.values()) {
            // Other priorities are tried in enum declaration order, skipping the one already
            // queried.
            if (priority != eventContext.getPriority()) {
                // With a limit of 100 and 70 rows found, remaining is 30; if the next priority
                // returns 30, remaining drops to 0 and the loop stops.
                int remaining = config.limit() - queryEvents.size();
                if (remaining <= 0) {
                    break;
                }
                EventContextValue.Builder contextBuilder = EventContext.builder();
                contextBuilder.setBackendName(eventContext.getBackendName());
                contextBuilder.setPriority(priority);
                // Backend and extras are copied, so only the priority differs from the original
                // context.
                contextBuilder.extras = eventContext.getExtras();
                queryEvents.addAll(eventStore.queryEvents(sQLiteDatabase, contextBuilder.build(), remaining));
            }
        }
        HashMap hashMap = new HashMap();
        // For events 4, 9 and 12 this builds "event_id IN (4,9,12)"; the comma is skipped after
        // the last id.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < queryEvents.size(); i++) {
            sb.append(((EventEntry) queryEvents.get(i)).getId());
            if (i < queryEvents.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        // The callback fills hashMap, which the loop below reads as event id to a set of metadata.
        EventStore.readCursor(sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null), new CallbackDispatcher2(0, hashMap));
        for (ListIterator listIterator = queryEvents.listIterator(); listIterator.hasNext(); ) {
            EventEntry eventEntry = (EventEntry) listIterator.next();
            if (hashMap.containsKey(eventEntry.getId())) {
                EventData.Builder builder = eventEntry.getData().toBuilder();
                for (EventStore.Metadata metadata : (Set<EventStore.Metadata>) hashMap.get(eventEntry.getId())) {
                    builder.addMetadata(metadata.name, metadata.value);
                }
                // ListIterator.set replaces the entry in place, so order is kept; events with no
                // metadata stay unchanged.
                listIterator.set(new NoteQueryList(eventEntry.getId(), eventEntry.getContext(), builder.build()));
            }
        }
        return queryEvents;
    }
}
