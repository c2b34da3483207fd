package com.solteza.loyalty.model.data.repository
