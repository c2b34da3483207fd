package com.solteza.sng.model.domain
