/*
 * Runs a single query for "Jones" against passengers.txt with search type feds and fuzziness 2,
 * then logs the distinct data values of the records that come back.
 */
package com.zaltelix.spark.connector.examples

import com.zaltelix.spark.connector._
import com.zaltelix.spark.connector.domain.{feds, RyftQueryOptions}
import com.zaltelix.spark.connector.query.SimpleQuery
import org.apache.spark.{Logging, SparkConf, SparkContext}

object EditDistanceSearchExample extends App with Logging {
  val sparkConf = new SparkConf().setAppName("EditDistanceSearchExample")
  val sc = new SparkContext(sparkConf)

  val query = SimpleQuery("Jones")
  val queryOptions = RyftQueryOptions("passengers.txt", surroundingLines = 0, fuzziness = 2, searchType = feds)

  val ryftRDD = sc.ryftRDD(Seq(query), queryOptions)
  /**
   * Only each record's data field is kept, and distinct drops repeats, so each matched value is
   * logged once; collect brings every value to the driver before joining them with spaces.
   */
  val keys = ryftRDD.map(_.data).distinct()
  logInfo(s"RDD keys: ${keys.collect().mkString(" ")}")
}
