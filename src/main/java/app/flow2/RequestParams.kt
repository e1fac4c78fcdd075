package app.flow2

import params.FlowParams

/** The params of the size, time and transfer use cases (app.flow3). */
interface RequestParams : FlowParams
