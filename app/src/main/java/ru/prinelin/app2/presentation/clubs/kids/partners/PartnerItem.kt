/*
 * Common type for partner rows and both footers; it declares no members.
 */
package ru.prinelin.app2.presentation.clubs.kids.partners

interface PartnerItem
