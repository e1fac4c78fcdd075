/*
 * Keeps the HashMap<String, Event> type at runtime for Gson, which generic erasure would otherwise
 * lose.
 */
package com.motorola.metrics.data

import com.google.gson.reflect.TypeToken
import com.motorola.metrics.models.Event

class InstanceMetricEventMapType : TypeToken<HashMap<String, Event>>()
