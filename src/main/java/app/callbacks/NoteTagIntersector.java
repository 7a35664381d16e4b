/*
 * As a mapper, takes a note id and links it to every tag id shared by all folders in the item
 * list, inserting one LockedAppInfo per shared tag, then emits the BubbleOverCloseEvent marker. As
 * a store block, returns the event batch that the uploader's store loads for a transport context.
 */
package app.callbacks;

import androidx.fragment.app.b1;

import events.BubbleOverCloseEvent;
import fn.ValueMapper;
import guard.StoreGuard;
import model.FolderInfo;
import model.LockedAppInfo;
import repo.LockedAppsRepository;
import task.SearchTask;
import transport.TransportContext;

import java.util.ArrayList;
import java.util.List;

public final class NoteTagIntersector implements StoreGuard.Block, ValueMapper
{
    public final Object owner;
    public final Object item;

    public NoteTagIntersector(Object owner, Object item)
    {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object apply(Object value)
    {
        SearchTask searchTask = (SearchTask) owner;
        List<FolderInfo> folders = (List<FolderInfo>) item;
        Long noteId = (Long) value;

        // tag ids shared by all given folders
        List<Long> commonTagIds = null;
        for (FolderInfo folderInfo : folders)
        {
            List<Long> tagIds = searchTask.repository.loadTagIds(folderInfo.getId());
            if (commonTagIds == null) {
                // The first folder's ids are copied, so retainAll never changes the list the
                // repository returned.
                commonTagIds = new ArrayList<>(tagIds);
                continue;
            }
            // Example: tags [1, 2, 3] and then [2, 3, 4] leave [2, 3]. Once the intersection is
            // empty it can only stay empty, so the loop stops early.
            commonTagIds.retainAll(tagIds);
            if (commonTagIds.size() == 0) {
                break;
            }
        }

        // An empty folder list leaves commonTagIds null, so nothing is inserted and the marker is
        // still returned.
        if (commonTagIds != null && commonTagIds.size() > 0)
        {
            LockedAppsRepository repository = searchTask.repository;
            for (Long tagId : commonTagIds)
            {
                // A null note id throws here only when at least one shared tag exists.
                long noteIdValue = noteId;
                long tagIdValue = tagId;
                // builder validation; both properties are always set here
                byte setFlags = (byte) ((byte) 1 | 2);
                if (setFlags != 3)
                {
                    StringBuilder missing = new StringBuilder();
                    if ((setFlags & 1) == 0)
                    {
                        missing.append(" noteId");
                    }
                    if ((setFlags & 2) == 0)
                    {
                        missing.append(" tagId");
                    }
                    throw new IllegalStateException(b1.g("Missing required properties:", missing));
                }
                // One row is inserted per shared tag; with [2, 3] left, the note gets two rows,
                // one for tag 2 and one for tag 3.
                repository.insert(new LockedAppInfo(noteIdValue, tagIdValue));
            }
        }

        return BubbleOverCloseEvent.INSTANCE;
    }

    @Override
    public final Object call()
    {
        Uploader uploader = (Uploader) owner;
        TransportContext transportContext = (TransportContext) item;

        return uploader.eventStore.loadBatch(transportContext);
    }
}
