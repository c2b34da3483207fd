package com.solteza.shared.order.revise.model.data.remote.model.tc5
