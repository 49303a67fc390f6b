package br.com.jaldetor.condomino.data.bankslip.model
