package com.solteza.search.ui
