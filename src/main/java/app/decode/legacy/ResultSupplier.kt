/*
 * Supplies a result lazily: each zero-argument invoke builds an adjusted copy of the stored query,
 * with filter and options flag, and resolves it with the stored key through the host's download
 * query.
 */
package app.decode.legacy

import app.decode.Key
import app.decode.download.DownloadQuery
import app.decode.input.Filter
import app.decode.input.Source
import app.decode.options.Options
import app.decode.plain.Supplier
import com.app.download.MatcherMatchResult
import kotlin.jvm.internal.Lambda

class ResultSupplier(
  @JvmField val host: MatcherMatchResult,
  @JvmField val key: Key,
  @JvmField val query: Query,
  @JvmField val source: Source,
  @JvmField val options: Options
) : Lambda<Any?>(0), Supplier {

  /**
   * The cast fails with a ClassCastException unless the host's query is a DownloadQuery, and a
   * null decoder leaves the filter null.
   */
  override fun invoke(): Any? {
    val downloadQuery = host.query as DownloadQuery
    val decoder = source.decoder
    val filter: Filter? = decoder?.filter

    // Copy the query twice: first with the decoder's filter, then with the options flag
    val updated = Query.copyOf(
      Query.copyOf(query, 0, false, null, filter, 31),
      0, options.isEnabled(), null, null, 59
    )
    return downloadQuery.resolve(key, updated)
  }
}
