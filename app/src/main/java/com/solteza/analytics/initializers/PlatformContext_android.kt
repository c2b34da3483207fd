package com.solteza.analytics.initializers
