/*
 * Performs the blocking work behind several use cases' streams: the int kind picks a branch, and
 * owner supplies that branch's fields and repositories. Branches parse FaqEntityBase entries from
 * decoded JSON, insert and delete LockedAppInfo rows for a changed tag selection, and locate a
 * note's folder position. Others save an interval, build a BackupStatus, save text, find or create
 * AppInfo entries, bump a version, or negate a check. Writes with nothing else to report return
 * BubbleOverCloseEvent.INSTANCE.
 */
package app.backup;

import androidx.fragment.app.b1;

import domain.BaseUseCase;

import app.screenshot.model.FaqEntityBase;

import help.DecodeTask;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import app.data.tasks.CountTask;

import model.AppInfo;
import model.AppInfoFactory;
import model.BackupStatus;
import model.LockedAppInfo;
import model.NoteInfo;
import model.TagInfo;

import task.CounterResetTask;
import task.ScanTask;
import task.TimeTask;
import task.TimestampSource;

import notetags.NoteMoveUseCase;
import notetags.NoteSaveUseCase;

import app.security.FingerprintKeyLoader;
import app.security.PincodeIntervalStore;

import repository.AppUsageRepository;
import repository.LockedAppsRepository;

import results.BubbleOverCloseEvent;
import results.PairResult;

import app.security.tasks.DelayedTask;

// Runs the work of the use case selected by kind.
public final class DispatchCallable
implements Callable {
    /**
     * Must match owner's concrete type: each branch casts owner, and a mismatch throws
     * ClassCastException.
     */
    public final int kind;
    public final BaseUseCase owner;

    public DispatchCallable(BaseUseCase baseUseCase, int kind) {
        this.kind = kind;
        this.owner = baseUseCase;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        BaseUseCase baseUseCase = this.owner;
        // Every case returns inside the switch except 0, whose empty label falls out to the code
        // after it.
        switch (kind) {
            default: {
                DecodeTask decodeTask = (DecodeTask)baseUseCase;
                // Loads the encoded text and decodes it to JSON before parsing it as a
                // FaqEntityBase array.
                String encoded = decodeTask.source.load();
                String json = decodeTask.decoder.decode(encoded);
                m5.i_2 gson = decodeTask.gson;
                Class type = FaqEntityBase[].class;
                t5.a_2 typeToken = new t5.a_2<>(FaqEntityBase[].class);
                Object parsed = null;
                // A null JSON string skips parsing and leaves parsed null.
                if (json != null) {
                    StringReader reader = new StringReader(json);
                    u5.a_2 jsonReader = new u5.a_2(reader);
                    boolean lenient = gson.h;
                    // The reader's e flag is forced to true for the parse, and the finally block
                    // puts back the gson's h value even when parsing throws.
                    jsonReader.e = true;
                    boolean isEmpty = true;
                    try {
                        // If this first B call throws EOFException, isEmpty is still true and
                        // parsed stays null; an EOFException after it is wrapped in m5.s_2.
                        jsonReader.B();
                        isEmpty = false;
                        parsed = gson.a(typeToken).a(jsonReader);
                    } catch (EOFException exception) {
                        if (!isEmpty) {
                            throw new m5.s_2(exception);
                        }
                    } catch (IllegalStateException exception) {
                        throw new m5.s_2(exception);
                    } catch (IOException exception) {
                        throw new m5.s_2(exception);
                    } catch (AssertionError error) {
                        String message = "AssertionError (GSON 2.10.1): " + error.getMessage();
                        throw new AssertionError(message, error);
                    } finally {
                        jsonReader.e = lenient;
                    }
                    if (parsed != null) {
                        try {
                            // Only a non-null parsed value gets this trailing check; any B result
                            // other than 10 raises the not-fully-consumed error.
                            if (jsonReader.B() != 10) {
                                throw new m5.s_2("JSON document was not fully consumed.");
                            }
                        } catch (u5.c exception) {
                            throw new m5.s_2(exception);
                        } catch (IOException exception) {
                            throw new m5.n_2(exception);
                        }
                    }
                }
                // Maps primitive classes to their wrappers; other classes stay as they are.
                Class wrapped;
                if (type == int.class) {
                    wrapped = Integer.class;
                } else if (type == float.class) {
                    wrapped = Float.class;
                } else if (type == byte.class) {
                    wrapped = Byte.class;
                } else if (type == double.class) {
                    wrapped = Double.class;
                } else if (type == long.class) {
                    wrapped = Long.class;
                } else if (type == char.class) {
                    wrapped = Character.class;
                } else if (type == boolean.class) {
                    wrapped = Boolean.class;
                } else if (type == short.class) {
                    wrapped = Short.class;
                } else if (type == void.class) {
                    wrapped = Void.class;
                } else {
                    // type is the FaqEntityBase array class, so this branch is taken and the class
                    // is used unchanged for the cast.
                    wrapped = type;
                }
                // Arrays.asList gives a fixed-size list backed by the parsed array.
                return Arrays.asList((FaqEntityBase[]) wrapped.cast(parsed));
            }
            case 10: {
                NoteMoveUseCase noteMoveUseCase = (NoteMoveUseCase)baseUseCase;
                // Arrays.equals treats two null selections as equal, so nothing is written. A null
                // on only one side is handled below as an empty selection.
                if (!Arrays.equals(noteMoveUseCase.oldSelection, noteMoveUseCase.newSelection)) {
                    Integer[] oldSelection = noteMoveUseCase.oldSelection;
                    Integer[] newSelection = noteMoveUseCase.newSelection;
                    List<TagInfo> tags = noteMoveUseCase.tags;
                    // Collects tag ids at positions that are in newSelection but not in
                    // oldSelection. Example: old [0, 2] and new [2, 3] put the tag at position 3
                    // here and the tag at position 0 in removedTagIds.
                    ArrayList<Long> addedTagIds = new ArrayList<>();
                    if (newSelection != null) {
                        for (Integer position : newSelection) {
                            boolean wasSelected = false;
                            if (oldSelection != null) {
                                for (Integer oldPosition : oldSelection) {
                                    // compareTo compares the Integer values; == would compare
                                    // boxed references and can miss equal positions outside the
                                    // Integer cache.
                                    if (oldPosition.compareTo(position) == 0) {
                                        wasSelected = true;
                                        break;
                                    }
                                }
                            }
                            if (!wasSelected) {
                                // Positions index into tags, so a position outside the list throws
                                // IndexOutOfBoundsException.
                                addedTagIds.add(Long.valueOf(tags.get(position.intValue()).getId()));
                            }
                        }
                    }
                    Integer[] previousSelection = noteMoveUseCase.oldSelection;
                    Integer[] currentSelection = noteMoveUseCase.newSelection;
                    List<TagInfo> tagList = noteMoveUseCase.tags;
                    ArrayList<Long> removedTagIds = new ArrayList<>();
                    if (previousSelection != null) {
                        for (Integer position : previousSelection) {
                            boolean stillSelected = false;
                            if (currentSelection != null) {
                                for (Integer currentPosition : currentSelection) {
                                    if (currentPosition.compareTo(position) == 0) {
                                        stillSelected = true;
                                        break;
                                    }
                                }
                            }
                            if (!stillSelected) {
                                removedTagIds.add(Long.valueOf(tagList.get(position.intValue()).getId()));
                            }
                        }
                    }
                    // Inserts happen before deletes, each as a LockedAppInfo of noteId and the tag
                    // id.
                    LockedAppsRepository lockedAppsRepository = noteMoveUseCase.repository;
                    Iterator<Long> iterator = addedTagIds.iterator();
                    while (iterator.hasNext()) {
                        long tagId = iterator.next();
                        long noteId = noteMoveUseCase.noteId;
                        byte setProperties = (byte) ((byte) 1 | 2);
                        if (setProperties != 3) {
                            StringBuilder stringBuilder = new StringBuilder();
                            if ((setProperties & 1) == 0) {
                                stringBuilder.append(" noteId");
                            }
                            if ((setProperties & 2) == 0) {
                                stringBuilder.append(" tagId");
                            }
                            throw new IllegalStateException(b1.g("Missing required properties:", stringBuilder));
                        }
                        lockedAppsRepository.insert(new LockedAppInfo(noteId, tagId));
                    }
                    for (Long removedTagId : removedTagIds) {
                        long noteId = noteMoveUseCase.noteId;
                        long tagId = removedTagId;
                        byte setProperties = (byte) ((byte) 1 | 2);
                        if (setProperties != 3) {
                            StringBuilder stringBuilder = new StringBuilder();
                            if ((setProperties & 1) == 0) {
                                stringBuilder.append(" noteId");
                            }
                            if ((setProperties & 2) == 0) {
                                stringBuilder.append(" tagId");
                            }
                            throw new IllegalStateException(b1.g("Missing required properties:", stringBuilder));
                        }
                        lockedAppsRepository.delete(new LockedAppInfo(noteId, tagId));
                    }
                }
                // The same event is returned whether or not the selection changed.
                return BubbleOverCloseEvent.INSTANCE;
            }
            case 9: {
                NoteSaveUseCase noteSaveUseCase = (NoteSaveUseCase)baseUseCase;
                long noteId = noteSaveUseCase.noteId;
                AppUsageRepository appUsageRepository = noteSaveUseCase.repository;
                // Finds the note's folder id, then scans the full folder list for the entry with
                // that id.
                long folderId = appUsageRepository.findFolderId(noteId);
                List folders = appUsageRepository.findAllFolders();
                int index = 0;
                while (true) {
                    // No match gives -1. Example: folder ids [5, 8, 9] with folderId 8 give
                    // position 1, and folderId 4 gives -1.
                    if (index >= folders.size()) {
                        index = -1;
                        break;
                    }
                    if (((NoteInfo) folders.get(index)).getId() == folderId) {
                        break;
                    }
                    index++;
                }
                Integer position = index;
                // Returns the whole folder list together with the position, so both come from the
                // same list read.
                return new PairResult<>(folders, position);
            }
            case 8: {
                PincodeIntervalStore pincodeIntervalStore = (PincodeIntervalStore)baseUseCase;
                // Copies the store's pincodeInterval into its settings.
                pincodeIntervalStore.settings.setInterval(pincodeIntervalStore.pincodeInterval);
                return BubbleOverCloseEvent.INSTANCE;
            }
            case 7: {
                FingerprintKeyLoader fingerprintKeyLoader = (FingerprintKeyLoader)baseUseCase;
                long lastBackup = fingerprintKeyLoader.fingerprintStore.getLastBackup();
                byte setProperties = (byte) ((byte) 2 | 1);
                if (setProperties == 3) {
                    // The status pairs lastBackup with the fixed values 1 and true.
                    return new BackupStatus(lastBackup, 1, true);
                }
                StringBuilder stringBuilder = new StringBuilder();
                if ((setProperties & 1) == 0) {
                    stringBuilder.append(" lastBackupSuccessTimestamp");
                }
                if ((setProperties & 2) == 0) {
                    stringBuilder.append(" wifiOnly");
                }
                String message = b1.g("Missing required properties:", stringBuilder);
                throw new IllegalStateException(message);
            }
            case 6: {
                DelayedTask delayedTask = (DelayedTask)baseUseCase;
                // The limit is inclusive: 10000 characters are saved, while 10001 throw before the
                // repository is called.
                if (delayedTask.value.length() > 10000) {
                    throw new RuntimeException("No more than 10K characters supported.");
                }
                return delayedTask.repository.save(delayedTask.value);
            }
            case 5: {
                CountTask countTask = (CountTask)baseUseCase;
                String label = countTask.label;
                AppUsageRepository appUsageRepository = countTask.repository;
                // The result is the id of the entry with this label; a new entry is inserted first
                // when none matches.
                AppInfo existing = appUsageRepository.findByLabel(label);
                long id;
                if (existing == null) {
                    String title = countTask.label;
                    AppInfo.Builder builder = AppInfoFactory.builder();
                    long now = System.currentTimeMillis();
                    if (title == null) {
                        throw new NullPointerException("Null title");
                    }
                    builder.title = title;
                    // The label serves as both the title and the content of the new entry.
                    builder.content = title;
                    builder.index = 1;
                    short propertiesSet = (short) (builder.propertiesSet | 2);
                    builder.createAt = now;
                    builder.lockState = 1;
                    builder.updateAt = now;
                    // Adds bits 0x2, 0x4, 0x80 and 0x10 to the builder's existing propertiesSet.
                    builder.propertiesSet = (short) ((short) ((short) ((short) (propertiesSet | 4) | 0x80) | 0x10) | 0x10);
                    id = appUsageRepository.insert(builder.build());
                } else {
                    id = existing.id;
                }
                // The long id is boxed as the callable's Object result.
                return id;
            }
            case 4: {
                CounterResetTask counterResetTask = (CounterResetTask)baseUseCase;
                long timestamp = counterResetTask.timestamp;
                AppUsageRepository appUsageRepository = counterResetTask.dao;
                // When an entry has this timestamp, its version is raised by one; otherwise
                // nothing is written.
                AppInfo appInfo = appUsageRepository.findByTimestamp(timestamp);
                if (appInfo != null) {
                    appUsageRepository.updateVersion(appInfo.version + 1, timestamp);
                }
                return BubbleOverCloseEvent.INSTANCE;
            }
            case 3: {
                ScanTask scanTask = (ScanTask)baseUseCase;
                // Returns the negation of the checker's result, boxed as a Boolean.
                return !scanTask.checker.check();
            }
            case 2: {
                TimeTask timeTask = (TimeTask)baseUseCase;
                return timeTask.dao.findByTimestamp(timeTask.timestamp);
            }
            case 1: {
                TimestampSource timestampSource = (TimestampSource)baseUseCase;
                long timestamp = timestampSource.timestamp;
                AppUsageRepository appUsageRepository = timestampSource.dao;
                long result;
                // Long.MIN_VALUE means no existing entry was given: find or create one.
                if (timestamp == Long.MIN_VALUE) {
                    String language = timestampSource.language;
                    String script = timestampSource.script;
                    // Without a language the lookup uses script alone; otherwise it uses both
                    // language and script.
                    AppInfo appInfo = language == null ? appUsageRepository.findByScript(script) : appUsageRepository.findByLanguageScript(language, script);
                    if (appInfo == null) {
                        String title = timestampSource.language;
                        String content = timestampSource.script;
                        AppInfo.Builder builder = AppInfoFactory.builder();
                        // A null or whitespace-only language makes the title come from the content
                        // instead.
                        if (title == null || title.trim().equals("")) {
                            // Derives the title from the leading words of the content.
                            TimestampSource.TitlePolicy titlePolicy = timestampSource.parent;
                            String[] words = content.split(" ");
                            int maxLength = titlePolicy.value;
                            // Example with maxLength 5: the single word 'groceries' becomes
                            // 'groce'.
                            if (words.length == 1) {
                                title = words[0];
                                if (title.length() > maxLength) {
                                    title = title.substring(0, maxLength);
                                }
                            } else {
                                StringBuilder stringBuilder = new StringBuilder();
                                // Whole words are added while the text is shorter than maxLength,
                                // so the title can run past it. Example with maxLength 5: 'buy
                                // milk today' adds 'buy ' (4 characters), then 'milk ' (9), stops,
                                // and becomes 'buy milk'.
                                for (int wordIndex = 0; stringBuilder.length() < maxLength && wordIndex < words.length; wordIndex++) {
                                    stringBuilder.append(words[wordIndex]);
                                    stringBuilder.append(" ");
                                }
                                // Drops the trailing space left after the last appended word.
                                stringBuilder.setLength(stringBuilder.length() - 1);
                                title = stringBuilder.toString();
                            }
                        }
                        long now = System.currentTimeMillis();
                        if (title == null) {
                            throw new NullPointerException("Null title");
                        }
                        builder.title = title;
                        if (content == null) {
                            throw new NullPointerException("Null content");
                        }
                        builder.content = content;
                        builder.index = timestampSource.index;
                        short propertiesSet = (short) (builder.propertiesSet | 2);
                        builder.createAt = now;
                        short updatedProperties = builder.propertiesSet = (short) (propertiesSet | 4);
                        // lockState is 1 when flag is false and 2 when it is true.
                        builder.lockState = !timestampSource.flag ? 1 : 2;
                        builder.updateAt = now;
                        // Sets bits 0x2, 0x4, 0x80 and 0x10 on the builder's propertiesSet, as the
                        // label branch does.
                        builder.propertiesSet = (short) ((short) (updatedProperties | 0x80) | 0x10);
                        result = appUsageRepository.insert(builder.build());
                    } else {
                        int errorCode = appInfo.errorCode;
                        // An errorCode of -7 is replaced by fallbackCode before updateId, and any
                        // other code is passed unchanged. Example: errorCode -7 with fallbackCode
                        // 3 writes 3.
                        int code = errorCode == -7 ? appInfo.fallbackCode : errorCode;
                        result = appInfo.id;
                        appUsageRepository.updateId(code, result);
                    }
                } else {
                    // With a given timestamp, that entry's language and script are updated and the
                    // timestamp itself is returned.
                    appUsageRepository.updateLabel(timestamp, timestampSource.language, timestampSource.script);
                    result = timestampSource.timestamp;
                }
                return result;
            }
            // Leaves the switch and reaches the code after it, which handles a
            // SkipRestoreOptionUseCase owner.
            case 0: 
        }
        SkipRestoreOptionUseCase skipRestoreOptionUseCase = (SkipRestoreOptionUseCase)baseUseCase;
        String message = "SkipRestoreOptionUseCase markDatabaseRestorationShouldBeSkipped";
        Object[] objectArray = new Object[]{};
        // Logs the message, calls begin on the backup database, and returns the shared event.
        skipRestoreOptionUseCase.logger.logInfo(message, objectArray);
        skipRestoreOptionUseCase.database.begin();
        return BubbleOverCloseEvent.INSTANCE;
    }
}
