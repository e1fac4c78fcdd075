/*
 * One-argument predicate on VirtualFile that returns a boxed Boolean by comparing the file's
 * domain with fixed strings; kind chooses which set is used.
 */
package app.backup2;

import kotlin.jvm.internal.Intrinsics;
import app.migrate.VirtualFile;

public final class DomainFilterPredicate implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final IosMediaRestorer owner;

    public DomainFilterPredicate(IosMediaRestorer iosMediaRestorer, int n) {
        this.kind = n;
        this.owner = iosMediaRestorer;
    }

    // kind 0 matches camera roll domains, any other kind matches voice memo domains
    public final Object invoke(Object object) {
        VirtualFile virtualFile = (VirtualFile)object;
        // MediaDomain is in both sets, so a file there passes either kind. A null domain passes
        // neither, because areEqual handles null without throwing.
        switch (this.kind) {
            case 0: {
                String domain = virtualFile.domain;
                return Intrinsics.areEqual(domain, "CameraRollDomain") || Intrinsics.areEqual(domain, "MediaDomain");
            }
            default: {
                String domain = virtualFile.domain;
                return Intrinsics.areEqual(domain, "AppDomainGroup-group.com.apple.VoiceMemos.shared")
                        || Intrinsics.areEqual(domain, "AppDomain-com.apple.VoiceMemos") || Intrinsics.areEqual(domain, "MediaDomain");
            }
        }
    }
}
