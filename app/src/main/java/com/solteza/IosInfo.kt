/*
 * Empty interface with no members, so it serves only as a type.
 */
package com.solteza

interface IosInfo
