/*
 * Lists the schema steps in ascending order from version 1 to 7, each step's target matching the
 * next step's source.
 */
package ru.x5.media.analytics.internal.data.datasource.local.migrations;

import java.util.List;

import unnamed.ListFactory;

public abstract class Migrations {
    public static final List migrations = ListFactory.listOfArray(new Migration[]{LegacyQueueMigration.migration1To2, Migration2To3.migration2To3, Migration3To4.migration3To4, Migration4To5.migration4To5, Migration5To6.migration5To6, Migration6To7.migration6To7});
}
