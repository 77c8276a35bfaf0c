package app.source;

/** Stand-in for the media library's period id. */
public class PeriodId {
}
