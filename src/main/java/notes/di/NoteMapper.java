/*
 * Copies a Note's fields into an AppInfo builder and builds the result, recording assignments in
 * the builder's setFlags bit set. Content and title are required: a null in either throws
 * NullPointerException before build() is reached. Every other field is copied as is, nulls
 * included.
 */
package notes.di;

import data.AppInfo;
import data.FolderInfo;
import model.Note;

public final  class NoteMapper {
	
	public static AppInfo toNote(final Note note) {
	    // setFlags records which properties have been assigned
	    AppInfo.Builder builder = FolderInfo.builder();
	    builder.itemId = note.itemId;
	    builder.setFlags |= 1;
	    builder.collection = note.collection;
	    builder.setFlags |= 4;
	    // Content and title are checked before they are assigned, and this method sets no setFlags
	    // bit for them.
	    String content = note.content;
	    if (content == null) {
	        throw new NullPointerException("Null content");
	    }
	    builder.content = content;
	    String title = note.title;
	    if (title == null) {
	        throw new NullPointerException("Null title");
	    }
	    builder.title = title;
	    builder.titleDecrypted = note.titleDecrypted;
	    builder.encryption = note.encryption;
	    // Bit 0x10 is set once, after both titleDecrypted and encryption have been copied.
	    builder.setFlags |= 0x10;
	    builder.encryptedContent = note.encryptedContent;
	    builder.setFlags |= 0x20;
	    builder.encryptedKeys = note.encryptedKeys;
	    builder.setFlags |= 2;
	    builder.attachments = note.attachments;
	    builder.setFlags |= 0x40;
	    builder.custom = note.custom;
	    builder.setFlags |= 0x80;
	    builder.reminders = note.reminders;
	    builder.setFlags |= 0x100;
	    builder.metadata = note.metadata;
	    builder.setFlags |= 0x200;
	    return builder.build();
	  }
}
