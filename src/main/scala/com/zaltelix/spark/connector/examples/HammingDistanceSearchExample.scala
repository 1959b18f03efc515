/*
 * Runs a single query for "Jones" against passengers.txt with search type fhs and fuzziness 2,
 * then logs the distinct data values of the records that come back.
 */
package com.zaltelix.spark.connector.examples

import com.zaltelix.spark.connector._
import com.zaltelix.spark.connector.domain.{fhs, RyftQueryOptions}
import com.zaltelix.spark.connector.query.SimpleQuery
import org.apache.spark.{Logging, SparkConf, SparkContext}

object HammingDistanceSearchExample extends App with Logging {
  val sparkConf = new SparkConf().setAppName("HammingDistanceSearchExample")
  val sc = new SparkContext(sparkConf)

  val query = SimpleQuery("Jones")
  /**
   * Apart from the app name, searchType is the only setting that differs from
   * EditDistanceSearchExample, which passes feds here instead.
   */
  val queryOptions = RyftQueryOptions("passengers.txt", surroundingLines = 0, fuzziness = 2, searchType = fhs)

  val ryftRDD = sc.ryftRDD(Seq(query), queryOptions)
  /**
   * Same reduction as there: data fields are deduplicated, then collected to the driver for
   * logging.
   */
  val keys = ryftRDD.map(_.data).distinct()
  logInfo(s"RDD keys: ${keys.collect().mkString(" ")}")
}
