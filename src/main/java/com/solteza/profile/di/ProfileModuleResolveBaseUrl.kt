/*
 * Returns the resolver's resolveBaseUrl as a function reference bound to that resolver.
 */
package com.solteza.profile.di

import unnamed.ServerUrlResolver

private fun resolveBaseUrlReference(resolver: ServerUrlResolver) = resolver::resolveBaseUrl
