package com.solteza.orderedit.search
