/*
 * Adds an implicit SparkContext method that sends each query to a local HTTP search service in its
 * own partition, and turns every response line into a RyftData record.
 */
package com.zaltelix.spark

import connector.domain.{RyftData, RyftQueryOptions}
import connector.query.SimpleQuery
import org.apache.spark.SparkContext

package object connector {
  implicit class RyftContext(sc: SparkContext) {
    def ryftRDD(queries: Seq[SimpleQuery], options: RyftQueryOptions) =
      sc.parallelize(queries, queries.size).flatMap { q =>
        import options._
        // The search type object's name becomes the path segment, so fhs gives /search/fhs.
        scala.io.Source.fromURL(s"http://localhost:8765/search/$searchType?query=${java.net.URLEncoder.encode(q.query, "UTF-8")}" +
          s"&files=$files&surrounding=$surroundingLines&fuzziness=$fuzziness").getLines().map(RyftData).toList
      }
  }
}
