package com.solteza.shared.catalog.productCard.model.domain.model
