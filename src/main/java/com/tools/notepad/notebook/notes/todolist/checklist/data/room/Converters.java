/*
 * Text converters for database columns. Date-times and dates are written with String.valueOf and
 * read back with the ISO formatters, and string lists are stored as one comma-joined string.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.data.room;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;

import util.CollectionUtils;
import kotlin.text.StringsKt;

import internal.Intrinsics;

import helper.AppHelper;

import collect.ListUtils;

public final class Converters {

    public final ZonedDateTime stringToZonedDateTime(String string) {

        // Null, empty and the literal text null all read back as null, so a null written by
        // zonedDateTimeToMillis round-trips to null.
        if (string != null && string.length() > 0 && !Intrinsics.areEqual(string, "null")) {

            DateTimeFormatter formatter = DateTimeFormatter.ISO_ZONED_DATE_TIME;
            AppHelper.requireNonNull(formatter, "formatter");
            // A string that is not in ISO zoned form makes the parse throw instead of returning
            // null.
            return formatter.parse(string, ZonedDateTime.FROM);
        }

        return null;
    }

    /**
     * Despite the name, this stores the ZonedDateTime's text form, not milliseconds; a null value
     * becomes the text "null".
     */
    public final String zonedDateTimeToMillis(ZonedDateTime zonedDateTime) {
        return String.valueOf(zonedDateTime);
    }


    public final LocalDate stringToLocalDate(String string) {
        Intrinsics.checkNotNullParameter(string, "string");

        LocalDate minDate = LocalDate.MIN;
        DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;
        AppHelper.requireNonNull(formatter, "formatter");
        return formatter.parse(string, LocalDate.FROM);
    }

    public final String localDateToString(LocalDate localDate) {
        return String.valueOf(localDate);
    }


    public final String toString(ArrayList<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Items are joined with a bare comma and no escaping, so the list a, b is stored as a,b.
        return ListUtils.joinToString(list, ",", null, null, null, 62);
    }

    public final ArrayList<String> fromString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList<String> list;
        // An empty string yields an empty list rather than a list holding one empty string.
        if (value.length() == 0) {
            list = new ArrayList<>();
        } else {
            // Splitting on every comma means an item that itself contained a comma comes back as
            // two items. For example, a,,b gives three items with an empty one in the middle.
            Iterable iterable = (Iterable) StringsKt.split(value, new String[]{","}, false, 0);
            list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (String part : (Iterable<String>) iterable) {
                list.add(part);
            }
        }

        return list;
    }


}
