package br.com.jaldetor.condomino.data.vehicle.model
