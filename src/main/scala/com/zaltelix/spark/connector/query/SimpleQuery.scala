/*
 * Wraps one raw search string, which is URL-encoded when it is sent.
 */
package com.zaltelix.spark.connector.query

case class SimpleQuery(query: String)
