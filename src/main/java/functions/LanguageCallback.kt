package functions

/**
 * What ReminderAdapter's language list hands a tapped row to: a function of the row's
 * LanguageModel (MultiLambda 15 on the language screen, ItemClickLambda on the first-run one).
 */
typealias LanguageCallback = (Any?) -> Unit
