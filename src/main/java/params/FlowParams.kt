package params

/** What a use case's execute takes. */
interface FlowParams
