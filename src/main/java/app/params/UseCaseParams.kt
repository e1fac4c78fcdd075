package app.params

import params.FlowParams

/** The params of the device and settings use cases (app.usecase). */
interface UseCaseParams : FlowParams
