package app.support;

/**
 * The owner that RuleEvaluator, StringEntryWeigher and ValueEntryWeigher are made for; none of them
 * uses a member of it.
 */
final class EntryWeigherFactory {
}
