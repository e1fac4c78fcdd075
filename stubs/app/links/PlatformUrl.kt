// Adapter: aboutlibraries' Funding entity (final there) under the name the merged parser lambda
// (ModuleLambda 0) builds; it builds and holds the real entity.
package app.links

import com.mikepenz.aboutlibraries.entity.Funding

class PlatformUrl(platform: String, url: String) {
    @JvmField val funding = Funding(platform, url)
}
