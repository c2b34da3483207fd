/*
 * Holds a fixed sample Revise built from three literal ReviseProduct entries followed by two 0.0
 * values.
 */
package com.solteza.shared.order.revise.view

import com.solteza.entities.price.Price
import com.solteza.shared.order.revise.model.domain.model.ProductUnitOfMeasurement
import com.solteza.shared.order.revise.model.domain.model.Revise
import com.solteza.shared.order.revise.model.domain.model.ReviseProduct

/**
 * The first two entries are identical, and the third differs only in its fifth argument (0.0
 * instead of 10.0). In each entry, 755.9 equals 75.59 times 10.0 and 907.08 equals 75.59 times
 * 12.0.
 */
val reviseMock = Revise(
	listOf(
		ReviseProduct(
			4339373L,
			"Печенье Юбилейное с овсяными хлопьями 224г",
			"",
			12.0,
			10.0,
			Price.of(75.59),
			Price.of(83.99),
			10.0,
			755.9,
			907.08,
			1.0,
			ProductUnitOfMeasurement.PIECE,
			null,
			false
		),
		ReviseProduct(
			4339373L,
			"Печенье Юбилейное с овсяными хлопьями 224г",
			"",
			12.0,
			10.0,
			Price.of(75.59),
			Price.of(83.99),
			10.0,
			755.9,
			907.08,
			1.0,
			ProductUnitOfMeasurement.PIECE,
			null,
			false
		),
		ReviseProduct(
			4339373L,
			"Печенье Юбилейное с овсяными хлопьями 224г",
			"",
			12.0,
			0.0,
			Price.of(75.59),
			Price.of(83.99),
			10.0,
			755.9,
			907.08,
			1.0,
			ProductUnitOfMeasurement.PIECE,
			null,
			false
		)
	),
	0.0,
	0.0
)
