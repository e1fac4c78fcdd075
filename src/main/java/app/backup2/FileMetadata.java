/*
 * Immutable record of eight nullable attributes of one file, with value equality, a hash and a
 * text form. A null field means the attribute is absent and takes part in comparisons like any
 * other value.
 */
package app.backup2;

import kotlin.jvm.internal.Intrinsics;

public final class FileMetadata {
    public final Long fileSize;
    public final Long lastModified;
    public final Integer flags;
    public final Integer groupId;
    public final String relativePath;
    public final Long inode;
    public final Integer mode;
    public final Integer userId;

    /**
     * Fields are stored exactly as given, with no validation, so any of them may be null.
     */
    public FileMetadata(Long fileSize, Long lastModified, Integer flags, Integer groupId,
                        String relativePath, Long inode, Integer mode, Integer userId) {
        this.fileSize = fileSize;
        this.lastModified = lastModified;
        this.flags = flags;
        this.groupId = groupId;
        this.relativePath = relativePath;
        this.inode = inode;
        this.mode = mode;
        this.userId = userId;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileMetadata)) return false;

        FileMetadata that = (FileMetadata) other;

        if (!Intrinsics.areEqual((Object) null, null)) return false;
        if (!Intrinsics.areEqual(fileSize, that.fileSize)) return false;
        if (!Intrinsics.areEqual(lastModified, that.lastModified)) return false;
        if (!Intrinsics.areEqual(flags, that.flags)) return false;
        if (!Intrinsics.areEqual(groupId, that.groupId)) return false;
        if (!Intrinsics.areEqual(relativePath, that.relativePath)) return false;
        if (!Intrinsics.areEqual(inode, that.inode)) return false;
        if (!Intrinsics.areEqual(mode, that.mode)) return false;
        return Intrinsics.areEqual(userId, that.userId);
    }

    @Override
    public int hashCode() {
        // Folds each field in with the usual multiply-by-31 step, and a null field adds 0. For
        // example, with only userId = 2 set, every earlier step stays 0 and the result is 2.
        // Larger values wrap around int range, which only spreads the hash.
        int result = fileSize != null ? fileSize.hashCode() : 0;
        result = 31 * result + (lastModified != null ? lastModified.hashCode() : 0);
        result = 31 * result + (flags != null ? flags.hashCode() : 0);
        result = 31 * result + (groupId != null ? groupId.hashCode() : 0);
        result = 31 * result + (relativePath != null ? relativePath.hashCode() : 0);
        result = 31 * result + (inode != null ? inode.hashCode() : 0);
        result = 31 * result + (mode != null ? mode.hashCode() : 0);
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order using their string form, so absent attributes
        // print as null.
        return "FileMetadata(" +
                "filename=" + null +
                ", fileSize=" + fileSize +
                ", lastModified=" + lastModified +
                ", flags=" + flags +
                ", groupID=" + groupId +
                ", relativePath=" + relativePath +
                ", inode=" + inode +
                ", mode=" + mode +
                ", userID=" + userId +
                ")";
    }
}
