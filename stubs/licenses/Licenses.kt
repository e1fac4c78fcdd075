// Adapters: aboutlibraries' entities (final classes there) under the names the merged parser
// lambdas of the Koin graph files build; each builds and holds the real entity.
package licenses

import com.mikepenz.aboutlibraries.entity.Developer
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import com.mikepenz.aboutlibraries.entity.Organization
import com.mikepenz.aboutlibraries.entity.Scm
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet

class LicenseEntry(name: String, url: String?, year: String?, spdxId: String?, content: String?, hash: String) {
    @JvmField val license = License(name, url, year, spdxId, content, hash)
}

class DeveloperEntry(name: String?, organisationUrl: String?) {
    @JvmField val developer = Developer(name, organisationUrl)
}

class OrganizationEntry(name: String, url: String?) {
    @JvmField val organization = Organization(name, url)
}

class ScmInfo(connection: String?, developerConnection: String?, url: String?) {
    @JvmField val scm = Scm(connection, developerConnection, url)
}

class LicenseSet(
    uniqueId: String, artifactVersion: String?, name: String, description: String?, website: String?,
    developers: ImmutableList<*>, organization: OrganizationEntry?, scm: ScmInfo?,
    licenses: ImmutableSet<*>, funding: ImmutableSet<*>, tag: String?,
) {
    /**
     * Unlike aboutlibraries' Library, which takes its Developer, License and funding entities
     * directly, this takes wrapper entries and unwraps each; an element of any other type throws
     * ClassCastException.
     */
    @JvmField val library = Library(
        uniqueId, artifactVersion, name, description, website,
        developers.map { (it as DeveloperEntry).developer }.toImmutableList(),
        organization?.organization, scm?.scm,
        licenses.map { (it as LicenseEntry).license }.toImmutableSet(),
        funding.map { (it as app.links.PlatformUrl).funding }.toImmutableSet(),
        tag,
    )

    companion object
}
